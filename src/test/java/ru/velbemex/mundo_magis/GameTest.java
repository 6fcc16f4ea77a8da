package ru.velbemex.mundo_magis;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;

import ru.velbemex.mundo_magis.network.MundoMagisModVariables;

/**
 * Each test plays a fresh world of the stand-in game, with the mod loaded once.
 */
abstract class GameTest {
	@BeforeEach
	void startGame() throws Exception {
		Main.start();
	}

	static List<String> play(String... actions) {
		List<String> seen = new ArrayList<>();
		for (String action : actions)
			seen.addAll(Main.run(action));
		return seen;
	}

	static MundoMagisModVariables.PlayerVariables serverVariables() {
		return Main.player.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
