// Stand-in for Forge 1.12.2's mod loader; its main plays the game's part.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static final List<EntityEntry> entities = new ArrayList<>();

	public static void load(Side side) throws Exception {
		Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
				classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace('/', '.'), false, Loader.class.getClassLoader()));
		}
		ASMDataTable table = new ASMDataTable();
		for (Class<?> c : classes)
			for (Annotation a : c.getDeclaredAnnotations()) table.add(a.annotationType().getName(), c.getName());
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
		Object mod = modClass.newInstance();
		for (Field f : modClass.getFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			// Any @Mod.Instance field gets this mod whatever its value, where Forge uses the value
			// to pick which mod to inject.
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
		}
		fire(mod, new FMLPreInitializationEvent(table));
		// Only the Biome and EntityEntry registries get a Register event here, while Forge posts
		// one for every registry.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Biome.class, biomes -> Arrays.stream(biomes).forEach(b -> Biome.field_185377_q.map.put(b.getRegistryName(), b))));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, entries -> entities.addAll(Arrays.asList(entries))));
		// Forge posts FMLServerStartingEvent only when a server starts, but this stub fires it
		// right after post-init on either side.
		for (Object event : new Object[] {new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent()}) fire(mod, event);
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase());
		load(side);
		entities.forEach(e -> System.out.println("entity " + e.registryName + " id " + e.networkId));
		for (Biome b : Biome.field_185377_q.map.values())
			b.spawns.forEach((type, list) -> list.forEach(s -> System.out.println("biome " + b.getRegistryName() + " (" + b.name + ") " + type + " " + s.entityClass.getName() + " weight " + s.weight + " groups " + s.min + "-" + s.max)));
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = 10;
		RenderManager renderManager = new RenderManager();
		if (side == Side.CLIENT) RenderingRegistry.loadEntityRenderers(renderManager);
		for (EntityEntry e : entities) {
			Entity entity = e.newInstance(world);
			if (!(entity instanceof EntityLiving)) continue;
			entity.field_70161_v = world.entities.size() * 2.5;
			world.func_72838_d(entity);
			entity.func_70030_z();
			if (entity instanceof IRangedAttackMob) ((IRangedAttackMob) entity).func_82196_d(player, 1);
			System.out.println(e.name + " attributes " + ((EntityLiving) entity).attributes);
		}
		world.particles.forEach(p -> System.out.println("particle " + Arrays.toString(p)));
		for (Entity e : world.entities) {
			System.out.println("in world " + e.getClass().getName() + " at " + e.field_70165_t + ", " + e.field_70163_u + ", " + e.field_70161_v + " motion " + e.motionX + ", " + e.motionY + ", " + e.motionZ);
			if (side == Side.SERVER) continue;
			renderManager.render(e);
			ResourceLocation t = renderManager.bound;
			System.out.println("drawn with " + t + (Loader.class.getResource("/assets/" + t.namespace + "/" + t.path) != null ? " (found)" : " (missing)") + (e instanceof EntityLiving ? "" : " as " + Minecraft.func_71410_x().func_175599_af().drawn.block.name));
		}
	}
}
