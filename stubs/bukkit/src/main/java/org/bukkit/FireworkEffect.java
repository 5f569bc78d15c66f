// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

/** One burst of a firework: its shape, flicker, colours and fade colours. */
public final class FireworkEffect {
	public enum Type {
		BALL_LARGE
	}

	private final Type type;
	private final boolean flicker;
	private final List<Color> colors;
	private final List<Color> fades;

	private FireworkEffect(Builder builder) {
		type = builder.type;
		flicker = builder.flicker;
		colors = new ArrayList<>(builder.colors);
		fades = new ArrayList<>(builder.fades);
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public String toString() {
		return type + (flicker ? " flicker" : "") + " colors " + colors + " fade " + fades;
	}

	public static final class Builder {
		private Type type;
		private boolean flicker;
		private final List<Color> colors = new ArrayList<>();
		private final List<Color> fades = new ArrayList<>();

		public Builder with(Type type) {
			this.type = type;
			return this;
		}

		public Builder flicker(boolean flicker) {
			this.flicker = flicker;
			return this;
		}

		public Builder withColor(Color color) {
			colors.add(color);
			return this;
		}

		public Builder withFade(Color color) {
			fades.add(color);
			return this;
		}

		public FireworkEffect build() {
			return new FireworkEffect(this);
		}
	}
}
