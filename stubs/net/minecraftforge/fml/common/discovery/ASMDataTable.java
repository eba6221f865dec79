// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.discovery;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> table = new HashMap<>();
	public void add(String annotation, String className) { table.computeIfAbsent(annotation, a -> new LinkedHashSet<>()).add(new ASMData(className)); }
	public Set<ASMData> getAll(String annotation) { return table.getOrDefault(annotation, new LinkedHashSet<>()); }

	/**
	 * Only the class name is kept, while Forge also records the annotated member and the
	 * annotation's values.
	 */
	public static class ASMData {
		private final String className;
		ASMData(String className) { this.className = className; }
		public String getClassName() { return className; }
	}
}
