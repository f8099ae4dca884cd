// Stand-in for Minecraft; main() plays the host's part.
package net;

import com.zenlavex.ZenlaVexMod;
import java.util.*;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

public class minecraft {
	public static class class_243 {
		public final double field_1352, field_1351, field_1350;
		public class_243(double x, double y, double z) {
			field_1352 = x;
			field_1351 = y;
			field_1350 = z;
		}
		public class_243 method_1020(class_243 other) {
			return new class_243(field_1352 - other.field_1352, field_1351 - other.field_1351, field_1350 - other.field_1350);
		}
		public class_243 method_1021(double factor) {
			return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
		}
		public double method_1033() {
			return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
		}
		public class_243 method_1029() {
			// A zero-length vector gives NaN components here; Minecraft's normalize returns the
			// zero vector for very short lengths.
			return method_1021(1 / method_1033());
		}
		public String toString() {
			return field_1352 + " " + field_1351 + " " + field_1350;
		}
	}

	public static class class_1297 {
		public class_243 pos, velocity = new class_243(0, 0, 0);
		public boolean onGround, field_6037;
		public float field_6017;
		public class_1297(class_1937 world, double x, double y, double z) {
			pos = new class_243(x, y, z);
			// Construction adds the entity to the world, which Minecraft leaves to spawning.
			world.entities.add(this);
		}
		public class_243 method_19538() {
			return pos;
		}
		public class_238 method_5829() {
			// Always a zero-size box, not one around the entity's position.
			return new class_238(0);
		}
		public void method_60491(class_243 added) {
			velocity = velocity.method_1020(added.method_1021(-1));
		}
		public boolean method_24828() {
			return onGround;
		}
	}

	public static class class_1536 extends class_1297 {
		public class_1297 owner, hooked;
		public class_1536(class_1937 world, double x, double y, double z, class_1297 owner) {
			super(world, x, y, z);
			this.owner = owner;
		}
		public class_1297 method_24921() {
			return owner;
		}
		public class_1297 method_26957() {
			return hooked;
		}
	}

	public static class class_3222 extends class_1297 {
		public class_1799 stack = new class_1799(class_1802.field_8378);
		public class_3222(class_1937 world, double x, double y, double z) {
			super(world, x, y, z);
		}
		public class_1799 method_5998(Object hand) {
			return stack;
		}
	}

	public static class class_1937 {
		public boolean field_9236;
		final List<class_1297> entities = new ArrayList<>();
		// The stand-in world has no extent, so every entity is in any box.
		public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<T> filter) {
			return entities.stream().filter(type::isInstance).map(type::cast).filter(filter).toList();
		}
	}

	public record class_238(double radius) {
		public class_238 method_1014(double by) {
			return new class_238(radius + by);
		}
	}

	public record class_1799(class_1802 method_7909) {
	}

	public enum class_1802 {
		field_8378
	}

	public record class_1271<T>(T value) {
		public static <T> class_1271<T> method_22430(T value) {
			return new class_1271<>(value);
		}
	}

	public static void main(String[] args) {
		new ZenlaVexMod().onInitialize();
		class_1937 world = new class_1937();
		class_3222 player = new class_3222(world, 0, 64, 0);
		player.field_6017 = 8;
		class_1297 fish = new class_1297(world, 0, 64, 10);
		new class_1536(world, 0, 64, 10, player).hooked = fish;
		new class_1536(world, 0, 64, -10, player).onGround = true;
		// Every listener runs regardless of result; Fabric's invoker stops at the first non-pass
		// one.
		for (UseItemCallback listener : UseItemCallback.EVENT) {
			listener.interact(player, world, null);
		}
		System.out.println("fish " + fish.velocity);
		System.out.println("player " + player.velocity + ", fall distance " + player.field_6017);
	}
}
