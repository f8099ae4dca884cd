/*
 * Registers an item-use handler that, for matching uses, walks this player's bobbers near them. A
 * bobber with a hooked entity pulls that entity toward the player. Otherwise a bobber for which
 * method_24828 is true pulls the player toward itself and lowers field_6017.
 */
package com.zenlavex;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1536;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZenlaVexMod implements ModInitializer {
	public static final String MOD_ID = "zenlavex";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Best Fishing Rod mod initialized!");

		UseItemCallback.EVENT.register((player, world, hand) -> {
			class_1799 stack = player.method_5998(hand);
			if (!world.field_9236 && stack.method_7909() == class_1802.field_8378 && player instanceof class_3222) {
				// Every bobber within range that belongs to this player
				for (class_1536 bobber : world.method_8390(class_1536.class,
						player.method_5829().method_1014(64.0), entity -> entity.method_24921() == player)) {
					class_1297 hooked = bobber.method_26957();
					if (hooked != null) {
						// Reel the hooked entity towards the player
						class_243 direction = player.method_19538().method_1020(hooked.method_19538());
						double distance = direction.method_1033();
						// The guard skips coincident positions, where no pull direction exists.
						if (distance > 0.0) {
							// The pull strength is min(distance * 0.95, 0.95), so 0.5 blocks gives
							// 0.475 and 10 blocks caps at 0.95; 0.20 is then added upward.
							class_243 pull = direction.method_1029().method_1021(Math.min(distance * 0.95, 0.95));
							hooked.method_60491(new class_243(pull.field_1352, pull.field_1351 + 0.20, pull.field_1350));
							hooked.field_6037 = true;
						}
						// This stops a bobber that has a hooked entity from also pulling the
						// player.
						continue;
					}
					if (bobber.method_24828()) {
						// Grappling: pull the player towards a grounded bobber and soften the fall
						class_243 direction = bobber.method_19538().method_1020(player.method_19538());
						double distance = direction.method_1033();
						if (distance > 0.0) {
							// The pull strength is min(distance * 0.15, 2.2), so 10 gives 1.5 and
							// 20 caps at 2.2.
							class_243 pull = direction.method_1029().method_1021(Math.min(distance * 0.15, 2.2));
							player.method_60491(new class_243(pull.field_1352, pull.field_1351 + 0.26, pull.field_1350));
							player.field_6037 = true;
							// At distance 10 this cuts field_6017 by 6.5, never below zero.
							player.field_6017 = (float) Math.max(0.0, player.field_6017 - distance * 0.65);
						}
					}
				}
			}
			// Returned on every use, whether or not the checks matched.
			return class_1271.method_22430(stack);
		});
	}
}
