/*
 * Registers a hostile humanoid mob, its natural spawns in two biomes, and a client-side renderer
 * with a hand-built box model. initElements queues a builder for the entity entry, init adds the
 * spawn rule, and preInit, on the client only, binds EntityCustom to a RenderLiving that uses
 * Modelvsoldiertwo and a fixed texture. EntityCustom sets up AI tasks, attribute values and
 * sounds, and each time func_70030_z runs it hands its block coordinates and world to
 * ProcedureVietkongEntityTickUpdate through a string-keyed map. The model builds its part tree
 * once in its constructor, then renders the root parts and re-angles them from the walk and head
 * values.
 */
package ttsv.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ttsv.ElementsVietnam;
import ttsv.procedure.ProcedureVietkongEntityTickUpdate;

@ElementsVietnam.ModElement.Tag
public class EntityMeleeVietkong extends ElementsVietnam.ModElement {
	/**
	 * Numeric id handed to the entry builder together with the registry name "ttsv:meleevietkong".
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityMeleeVietkong(ElementsVietnam instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder only runs when the element
		// list is consumed. tracker(64, 3, true) sets a tracking range of 64 blocks, updates every
		// 3 ticks and sends velocity; egg takes the two spawn-egg colours as packed ints.
		elements.entities.add(

				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("ttsv", "meleevietkong"), ENTITYID).name("meleevietkong")
						.tracker(64, 3, true).egg(-8155080, -12829636).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {
				Biome.field_185377_q
						.func_82594_a(new ResourceLocation("ttsv:vietnam")),
				Biome.field_185377_q
						.func_82594_a(new ResourceLocation("ttsv:vietnamplains")) };
		// Spawn weight 30 in groups of 2 to 5, counted as CREATURE rather than monster, only in
		// the two biomes resolved above by registry name.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 2, 5,
				EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Only present on the physical client, since the renderer and model are client classes; the
	 * lambda builds a RenderLiving with a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					return new RenderLiving(renderManager,
							new Modelvsoldiertwo(), 0.5f) {
						// Gives the same texture for every entity of this type, creating a new
						// location object on each call.
						protected ResourceLocation func_110775_a(
								Entity entity) {
							return new ResourceLocation(
									"ttsv:textures/vc_texture.png");
						}
					};
				});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 2;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * super runs first so the base class's tasks go in before these. field_70714_bg receives
		 * the movement and combat tasks, and field_70715_bh the target-selection tasks; within a
		 * list, lower numbers take precedence when tasks compete.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Speed factor 1.2; true keeps it chasing the target even after losing sight of it.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			// true also calls nearby mobs of the same type to help against whoever hurt it.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true));
			// The two false flags switch off the line-of-sight and nearby-only checks for picking
			// a player target.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// true makes it close each door again after passing through.
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The normal update finishes first. The int casts truncate toward zero, so a position of
		 * -0.5 gives 0 rather than -1, the block that actually contains it.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				// A fresh map is built on every call, and the procedure receives the values only
				// through the keys x, y, z and world.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureVietkongEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		/**
		 * super runs first so the base attributes exist before their base values are overwritten
		 * with 0, 0.3, 8 and 7 in turn. Each null check skips an attribute that is not present
		 * instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * Box model on a 128 by 128 texture. Each part has a rotation point in model pixels, and a
	 * part added as a child moves with its parent.
	 */
	public static class Modelvsoldiertwo extends ModelBase {
		private final ModelRenderer vc_Head2;
		private final ModelRenderer vc_Body2;
		private final ModelRenderer vc_LeftArmB2;
		private final ModelRenderer vc_LeftArm2;
		private final ModelRenderer vc_RightArmb2;
		private final ModelRenderer vc_RightArm2;
		private final ModelRenderer vc_ak472;
		private final ModelRenderer vc_LeftLeg2;
		private final ModelRenderer vc_RightLeg2;

		public Modelvsoldiertwo() {
			field_78090_t = 128;
			field_78089_u = 128;

			vc_Head2 = new ModelRenderer(this);
			vc_Head2.func_78793_a(0.0F, 0.0F, 0.0F);
			vc_Head2.field_78804_l.add(new ModelBox(vc_Head2, 0, 14, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// Zero height makes this box a flat 14 by 14 sheet around the 8-pixel head cube.
			vc_Head2.field_78804_l.add(new ModelBox(vc_Head2, 0, 0, -7.0F, -6.0F, -7.0F, 14, 0, 14, 0.0F, false));

			vc_Body2 = new ModelRenderer(this);
			vc_Body2.func_78793_a(0.0F, 5.0F, 0.0F);
			vc_Body2.field_78804_l.add(new ModelBox(vc_Body2, 38, 10, -4.0F, -5.0F, -2.0F, 8, 12, 4, 0.0F, false));
			// Same corner as the box above, but two pixels taller and inflated by 0.5, so it wraps
			// the torso as an outer layer.
			vc_Body2.field_78804_l.add(new ModelBox(vc_Body2, 28, 28, -4.0F, -5.0F, -2.0F, 8, 14, 4, 0.5F, false));

			// Empty pivot at the left shoulder. The walking swing is set on it, while its child
			// below keeps a fixed tilt of about 10 degrees about x and -7.5 degrees about z, so
			// the two rotations add together.
			vc_LeftArmB2 = new ModelRenderer(this);
			vc_LeftArmB2.func_78793_a(4.0F, 2.0F, 0.0F);


			vc_LeftArm2 = new ModelRenderer(this);
			vc_LeftArm2.func_78793_a(0.0F, 0.0F, 0.0F);
			vc_LeftArmB2.func_78792_a(vc_LeftArm2);
			setRotationAngle(vc_LeftArm2, 0.1745F, 0.0F, -0.1309F);
			vc_LeftArm2.field_78804_l.add(new ModelBox(vc_LeftArm2, 52, 26, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			vc_RightArmb2 = new ModelRenderer(this);
			vc_RightArmb2.func_78793_a(-4.0F, 2.0F, 0.0F);


			// Its fixed tilt of about -82.5, -25 and 47.5 degrees is set on this child, while the
			// swing goes on the parent vc_RightArmb2.
			vc_RightArm2 = new ModelRenderer(this);
			vc_RightArm2.func_78793_a(-0.5F, 2.0F, 0.0F);
			vc_RightArmb2.func_78792_a(vc_RightArm2);
			setRotationAngle(vc_RightArm2, -1.4399F, -0.4363F, 0.829F);
			vc_RightArm2.field_78804_l.add(new ModelBox(vc_RightArm2, 46, 46, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			// As a child of the right arm it follows that arm's pose and swing; zero width makes
			// its box a flat 4 by 10 plane.
			vc_ak472 = new ModelRenderer(this);
			vc_ak472.func_78793_a(4.0F, 22.0F, 0.0F);
			vc_RightArm2.func_78792_a(vc_ak472);
			vc_ak472.field_78804_l.add(new ModelBox(vc_ak472, 0, 54, -6.0F, -14.0F, -9.0F, 0, 4, 10, 0.0F, false));

			vc_LeftLeg2 = new ModelRenderer(this);
			vc_LeftLeg2.func_78793_a(2.0F, 12.0F, 0.0F);
			vc_LeftLeg2.field_78804_l.add(new ModelBox(vc_LeftLeg2, 30, 46, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			vc_RightLeg2 = new ModelRenderer(this);
			vc_RightLeg2.func_78793_a(-2.0F, 12.0F, 0.0F);
			vc_RightLeg2.field_78804_l.add(new ModelBox(vc_RightLeg2, 14, 45, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		/**
		 * Only the six root parts are rendered here; vc_LeftArm2, vc_RightArm2 and vc_ak472 are
		 * drawn through their parents' child links.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			vc_Head2.func_78785_a(scale);
			vc_Body2.func_78785_a(scale);
			vc_LeftArmB2.func_78785_a(scale);
			vc_RightArmb2.func_78785_a(scale);
			vc_LeftLeg2.func_78785_a(scale);
			vc_RightLeg2.func_78785_a(scale);
		}

		/**
		 * Angles are in radians, about x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * 57.295776 is degrees per radian, so a head yaw of 90 becomes about 1.571. With limbSwing
		 * 0 and limbSwingAmount 1, the right leg gets 1 and the left leg -1, and the left arm base
		 * gets 1 while the added pi gives the right arm base -1, so paired limbs swing in opposite
		 * phase. The arms run at 0.6662 of the legs' rate.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			this.vc_LeftArmB2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.vc_Head2.field_78796_g = netHeadYaw / 57.295776f;
			this.vc_Head2.field_78795_f = headPitch / 57.295776f;
			this.vc_RightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			this.vc_LeftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -limbSwingAmount;
			this.vc_RightArmb2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
