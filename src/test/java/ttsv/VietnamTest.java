package ttsv;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

import ttsv.entity.EntityMeleeVietkong;
import ttsv.entity.EntityVietkong;
import ttsv.procedure.ProcedureVietkongEntityTickUpdate;
import ttsv.world.biome.BiomeVietnam;

public class VietnamTest {
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	private EntityLiving spawn(int entry, double x, double y, double z) throws Exception {
		EntityLiving entity = (EntityLiving) Loader.entities.get(entry).newInstance(world);
		entity.field_70165_t = x;
		entity.field_70163_u = y;
		entity.field_70161_v = z;
		return entity;
	}

	@Test
	public void modLoadsItsElementsSortedAndTheClientProxy() {
		assertEquals(Arrays.asList(BiomeVietnam.class, EntityVietkong.class, EntityMeleeVietkong.class, ProcedureVietkongEntityTickUpdate.class),
				Vietnam.instance.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		assertTrue(Vietnam.proxy instanceof ClientProxyVietnam);
		assertTrue(OBJLoader.INSTANCE.domains.contains("ttsv"));
	}

	@Test
	public void entitiesAreRegisteredWithTheirIdsAndEggs() {
		assertEquals(Arrays.asList("ttsv:vietkong 1 [-8155080, -12829636]", "ttsv:entitybulletvietkong 2 null", "ttsv:meleevietkong 3 [-8155080, -12829636]"),
				Loader.entities.stream().map(e -> e.registryName + " " + e.networkId + " " + Arrays.toString(e.egg)).collect(Collectors.toList()));
	}

	@Test
	public void bothSoldiersSpawnInBothVietnamBiomes() {
		for (String name : new String[] {"ttsv:vietnam", "ttsv:vietnamplains"}) {
			Biome biome = Biome.field_185377_q.func_82594_a(new ResourceLocation(name));
			assertEquals(Arrays.asList(EntityVietkong.EntityCustom.class + " 30 2 5", EntityMeleeVietkong.EntityCustom.class + " 30 2 5"),
					biome.spawns(EnumCreatureType.CREATURE).stream().map(s -> s.entityClass + " " + s.weight + " " + s.min + " " + s.max).collect(Collectors.toList()));
			assertTrue(BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.biome == biome));
		}
	}

	@Test
	public void clientDrawsSoldiersWithTheirTextureAndTheBulletAsAButton() throws Exception {
		RenderManager renderManager = new RenderManager();
		RenderingRegistry.loadEntityRenderers(renderManager);
		for (int entry : new int[] {0, 2}) {
			renderManager.render(spawn(entry, 0, 0, 0));
			assertEquals(new ResourceLocation("ttsv:textures/vc_texture.png"), renderManager.bound);
			assertNotNull(getClass().getResource("/assets/ttsv/textures/vc_texture.png"));
		}
		renderManager.render(new EntityVietkong.EntityArrowCustom(world));
		assertSame(Blocks.field_150430_aB, Minecraft.func_71410_x().func_175599_af().drawn.block);
		for (ModelBase model : new ModelBase[] {new EntityVietkong.Modelvsoldier(), new EntityMeleeVietkong.Modelvsoldiertwo()}) {
			model.func_78087_a(0, 1, 0, 90, 0, 0.0625F, null);
			assertEquals(-1, model.boxList.get(7).field_78795_f, 1e-6);
			assertEquals(1, model.boxList.get(8).field_78795_f, 1e-6);
			assertEquals(Math.PI / 2, model.boxList.get(0).field_78796_g, 1e-6);
		}
	}

	@Test
	public void vietkongShootsABulletAtItsTarget() throws Exception {
		EntityLiving vietkong = spawn(0, 0, 64, 0);
		assertEquals(8, vietkong.func_110148_a(SharedMonsterAttributes.field_111267_a).value, 0);
		assertEquals(0.3, vietkong.func_110148_a(SharedMonsterAttributes.field_111263_d).value, 0);
		assertEquals(3, vietkong.func_110148_a(SharedMonsterAttributes.field_111264_e).value, 0);
		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = 10;
		player.field_70163_u = 64;
		((IRangedAttackMob) vietkong).func_82196_d(player, 1);
		EntityVietkong.EntityArrowCustom bullet = (EntityVietkong.EntityArrowCustom) world.entities.get(0);
		assertEquals(64 + 1.8 * 0.85 - 0.1, bullet.field_70163_u, 1e-6);
		assertEquals(1.6, Math.hypot(bullet.motionX, bullet.motionY), 1e-6);
		assertTrue(bullet.motionX > 1.5 && bullet.motionZ == 0);
	}

	@Test
	public void meleeVietkongHitsHarder() throws Exception {
		EntityLiving melee = spawn(2, 0, 64, 0);
		assertEquals(7, melee.func_110148_a(SharedMonsterAttributes.field_111264_e).value, 0);
		assertEquals(8, melee.func_110148_a(SharedMonsterAttributes.field_111267_a).value, 0);
	}

	@Test
	public void tickLeavesSmokeAtTheSoldierAndNeedsItsWorld() throws Exception {
		spawn(2, 3.7, 64.2, -2.5).func_70030_z();
		assertArrayEquals(new Object[] {EnumParticleTypes.SMOKE_NORMAL, 3.0, 64.0, -2.0}, Arrays.copyOfRange(world.particles.get(0), 0, 4));
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		System.setErr(new PrintStream(err, true));
		ProcedureVietkongEntityTickUpdate.executeProcedure(dependencies);
		System.setErr(stderr);
		assertEquals("Failed to load dependency world for procedure VietkongEntityTickUpdate!", err.toString().trim());
		assertEquals(1, world.particles.size());
	}
}
