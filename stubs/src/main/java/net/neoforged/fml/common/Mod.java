// NeoForge stand-in.
package net.neoforged.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber
	{
		String modid() default "";

		Bus bus() default Bus.GAME;

		enum Bus
		{
			GAME, MOD
		}
	}
}
