/*
 * Registers a hostile mob and its bullet projectile with Forge, adds the mob to natural spawning
 * in two mod biomes, and on the client binds a box model and fixed texture to the mob and an
 * item-sprite renderer to the bullet. initElements queues builder suppliers, init adds the spawn
 * rule and preInit sets up the renderers. EntityCustom picks targets through its two AI task lists
 * and fires EntityArrowCustom instances from func_82196_d. Each time func_70030_z runs, it hands
 * its integer position and world to ProcedureVietkongEntityTickUpdate. Modelvsoldier builds its
 * box tree once and poses the legs and head on every frame.
 */
package ttsv.entity;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityVietkong extends ElementsVietnam.ModElement {
	/**
	 * Ids passed to EntityEntryBuilder.id next to the resource names; the two values differ, so
	 * each entry keeps its own id.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;
	public EntityVietkong(ElementsVietnam instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier lambda, so this builder chain runs only when the
		// supplier is invoked, not here. tracker(64, 3, true) gives the mob a tracking range of
		// 64, an update interval of 3 and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ttsv", "vietkong"), ENTITYID).name("vietkong").tracker(64, 3, true).egg(-8155080, -12829636).build());
		// The bullet shares the range of 64 but uses an update interval of 1, and it gets no spawn
		// egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ttsv", "entitybulletvietkong"), ENTITYID_RANGED).name("entitybulletvietkong").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by name in the biome registry during init, so they must
		// already be registered by then.
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("ttsv:vietnam")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ttsv:vietnamplains"))};
		// Forge spawn entry with weight 30 and groups of 2 to 5, counted in the CREATURE category
		// rather than the monster one, in both biomes looked up above.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 2, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only factory: every mob instance is drawn by a RenderLiving with its own
		// Modelvsoldier, 0.5 as the third argument and one fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelvsoldier(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ttsv:textures/vc_texture.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The override of func_177082_d decides the stack drawn for every bullet: a single
			// Blocks.field_150430_aB, whatever entity is passed in.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Blocks.field_150430_aB, 1);
				}
			};
		});
	}
	/**
	 * Hostile mob that fights both in melee and at range; it spawns through the CREATURE entry in
	 * init.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two lists: field_70714_bg gets movement and attack tasks, and
			// field_70715_bh gets the target-choosing tasks. Each add call takes a priority number
			// first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));

			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
			// Added last, with priority 1, the same number as the wander task.
			// EntityAIAttackRanged receives 1.25, 20 and 10.0F unchanged and fires by calling back
			// into this mob through IRangedAttackMob.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning null names no item as this mob's drop.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Both the hurt sound and the death sound are looked up by their generic vanilla names in
		 * the SoundEvent registry on each call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureVietkongEntityTickUpdate.executeProcedure($_dependencies);
		}

		/**
		 * Each attribute is null-checked before its base value is set, so a missing attribute is
		 * skipped instead of throwing. The four values set, in order, are 0.0, 0.3, 8.0 and 3.0.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		/**
		 * Left empty, so the flag passed in through IRangedAttackMob has no effect in this class.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Makes a new bullet with this mob as the shooter, aims it at the target and adds it to
		 * the world with func_72838_d. The vertical component is aimY minus the bullet's own
		 * starting height, plus 0.2 times MathHelper.func_76133_a of dx*dx+dz*dz. For dx = 3 and
		 * dz = 4 that argument is 25. The values 1.6F and 12F go to func_70186_c unchanged.
		 */
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Starts from the target's field_70163_u plus its func_70047_e value, lowered by 1.1.
			double aimY = target.field_70163_u
					+ target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(dx,
					aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224, dz,
					1.6F, 12F);

			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Adds no behaviour of its own: each constructor forwards to EntityTippedArrow. The World-only
	 * constructor is the one used when an instance is made from the registered class; func_82196_d
	 * uses the shooter constructor.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}


		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * Box model for the mob. Parts are built once in the constructor and drawn from their root
	 * parts each frame.
	 */
	public static class Modelvsoldier extends ModelBase {
		private final ModelRenderer vc_Head;
		private final ModelRenderer vc_Body;
		private final ModelRenderer vc_LeftArmB;
		private final ModelRenderer vc_LeftArm;
		private final ModelRenderer vc_RightArmb;
		private final ModelRenderer vc_RightArm;
		private final ModelRenderer vc_ak47;
		private final ModelRenderer vc_LeftLeg;
		private final ModelRenderer vc_RightLeg;

		public Modelvsoldier() {
			field_78090_t = 128;
			field_78089_u = 128;

			vc_Head = new ModelRenderer(this);
			vc_Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments are the texture offsets u and v, then the box corner x, y, z, its
			// size in x, y and z, an inflation and a mirror flag. The second head box is 14 by 0
			// by 14, a flat square at y -6.
			vc_Head.field_78804_l.add(new ModelBox(vc_Head, 0, 14, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			vc_Head.field_78804_l.add(new ModelBox(vc_Head, 0, 0, -7.0F, -6.0F, -7.0F, 14, 0, 14, 0.0F, false));

			vc_Body = new ModelRenderer(this);
			vc_Body.func_78793_a(0.0F, 5.0F, 0.0F);
			vc_Body.field_78804_l.add(new ModelBox(vc_Body, 38, 10, -4.0F, -5.0F, -2.0F, 8, 12, 4, 0.0F, false));
			// Uses the same corner as the first body box but is 14 tall instead of 12 and inflated
			// by 0.5, so it forms an outer layer over it.
			vc_Body.field_78804_l.add(new ModelBox(vc_Body, 28, 28, -4.0F, -5.0F, -2.0F, 8, 14, 4, 0.5F, false));

			vc_LeftArmB = new ModelRenderer(this);
			// Holder with no boxes of its own; the left arm is attached to it below and drawn
			// through it.
			vc_LeftArmB.func_78793_a(0.0F, 24.0F, 0.0F);


			vc_LeftArm = new ModelRenderer(this);
			vc_LeftArm.func_78793_a(4.0F, -22.0F, 0.0F);
			vc_LeftArmB.func_78792_a(vc_LeftArm);
			// -1.5708 is about -π/2 and 0.7854 about π/4, in the same radian unit the head code
			// converts degrees into. The right arm gets the same -1.5708 on x but no y turn.
			setRotationAngle(vc_LeftArm, -1.5708F, 0.7854F, 0.0F);
			vc_LeftArm.field_78804_l.add(new ModelBox(vc_LeftArm, 52, 26, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			vc_RightArmb = new ModelRenderer(this);
			vc_RightArmb.func_78793_a(-4.0F, 2.0F, 0.0F);


			vc_RightArm = new ModelRenderer(this);
			vc_RightArm.func_78793_a(0.0F, 0.0F, 0.0F);
			vc_RightArmb.func_78792_a(vc_RightArm);
			setRotationAngle(vc_RightArm, -1.5708F, 0.0F, 0.0F);
			vc_RightArm.field_78804_l.add(new ModelBox(vc_RightArm, 46, 46, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			vc_ak47 = new ModelRenderer(this);
			vc_ak47.func_78793_a(4.0F, 22.0F, 0.0F);
			// The rifle boxes hang from vc_RightArm, so they follow that arm's fixed rotation;
			// func_78088_a never draws them directly.
			vc_RightArm.func_78792_a(vc_ak47);
			vc_ak47.field_78804_l.add(new ModelBox(vc_ak47, 0, 0, -5.0F, -14.0F, -3.0F, 2, 11, 3, 0.0F, false));
			vc_ak47.field_78804_l.add(new ModelBox(vc_ak47, 0, 21, -4.0F, -15.0F, -3.0F, 0, 19, 9, 0.0F, false));
			vc_ak47.field_78804_l.add(new ModelBox(vc_ak47, 0, 49, -5.0F, -21.0F, -3.0F, 2, 7, 4, 0.0F, false));

			vc_LeftLeg = new ModelRenderer(this);
			vc_LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			vc_LeftLeg.field_78804_l.add(new ModelBox(vc_LeftLeg, 30, 46, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			vc_RightLeg = new ModelRenderer(this);
			vc_RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			vc_RightLeg.field_78804_l.add(new ModelBox(vc_RightLeg, 14, 45, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Draws only the six root parts, each at the scale passed in. The arms and the rifle
			// are reached through their holders.
			vc_Head.func_78785_a(scale);
			vc_Body.func_78785_a(scale);
			vc_LeftArmB.func_78785_a(scale);
			vc_RightArmb.func_78785_a(scale);
			vc_LeftLeg.func_78785_a(scale);
			vc_RightLeg.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly. It is called only from the constructor, and
		 * func_78087_a never touches the arms, so the arm angles stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Both legs take the same MathHelper value of limbSwing times limbSwingAmount, one
			// multiplied by -1 and the other by 1, so they swing in opposite directions. With
			// limbSwingAmount 0, both stay at 0.
			this.vc_LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
			this.vc_RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.vc_Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.vc_Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
