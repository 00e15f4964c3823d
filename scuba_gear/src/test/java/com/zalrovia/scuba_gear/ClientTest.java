/*
 * Checks client-side results of a data run into a temporary folder. Each worn scuba piece must
 * render with its own model class and give the same instance on repeat calls. The run must also
 * write the expected tag, item model, item, equipment and pack metadata JSON.
 */
package com.zalrovia.scuba_gear;

import static org.junit.jupiter.api.Assertions.*;

import com.zalrovia.scuba_gear.client.*;

import java.nio.file.*;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// Started by the client data run, with no config file.
class ClientTest
{
	@TempDir
	static Path out;

	@BeforeAll
	static void start() throws Exception
	{
		// Runs once before all tests, and the JSON test reads the files this run leaves in out.
		ModLoader.main(new String[]{"data", out.toString()});
	}

	@Test
	void wornPiecesUseTheirScubaModels()
	{
		Player player = ServerTest.wear(new Player(new ServerLevel(() -> 0.1F)), EquipmentSlot.values());
		for (EquipmentSlot slot : EquipmentSlot.values())
		{
			ItemStack stack = player.getItemBySlot(slot);
			var model = IClientItemExtensions.of(stack).getHumanoidArmorModel(player, stack, slot, null);
			// The slot ordinal picks the expected class. For example, CHEST has ordinal 2 and
			// expects ScubaChestplateModel.
			assertEquals(List.of(ScubaBootsModel.class, ScubaLeggingsModel.class, ScubaChestplateModel.class, ScubaHelmetModel.class).get(slot.ordinal()), model.getClass());
			// A second call must return the very same model object, not a freshly built one.
			assertSame(model, IClientItemExtensions.of(stack).getHumanoidArmorModel(player, stack, slot, null));
		}
	}

	@Test
	void dataRunWritesTagsModelsEquipmentAndPackMetadata() throws Exception
	{
		String files = "";
		for (String file : List.of("data/scuba_gear/tags/item/scuba_gear.json", "data/scuba_gear/tags/item/repairs_scuba_gear.json", "data/scuba_gear/tags/worldgen/structure/spawns_scuba_drowned.json", "assets/scuba_gear/models/item/scuba_boots.json", "assets/scuba_gear/items/scuba_boots.json", "assets/scuba_gear/equipment/scuba_leggings.json", "pack.mcmeta"))
			files += Files.readString(out.resolve(file)).replaceAll("\\s", "").replace('"', '\'') + "\n";
		// Entries starting with '#' name other tags, so the repair and spawn tags pull in whole
		// vanilla tags rather than single entries.
		assertEquals("""
			{'values':['scuba_gear:scuba_helmet','scuba_gear:scuba_chestplate','scuba_gear:scuba_leggings','scuba_gear:scuba_boots']}
			{'values':['#minecraft:repairs_iron_armor','#minecraft:repairs_copper_armor']}
			{'values':['#minecraft:ocean_ruin','#minecraft:shipwreck']}
			{'parent':'minecraft:item/generated','textures':{'layer0':'scuba_gear:item/scuba_boots'}}
			{'model':{'type':'minecraft:model','model':'scuba_gear:item/scuba_boots'}}
			{'layers':{'humanoid_leggings':[{'texture':'scuba_gear:scuba_leggings'}]}}
			{'pack':{'description':'ScubaGearresources','min_format':[94,0],'max_format':[94,1]}}
			""", files);
		assertFalse(Files.exists(out.resolve("data/scuba_gear/tags/block")));
	}
}
