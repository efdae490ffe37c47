/*
 * Loads the compiled mod from target/classes once through standin.Game and checks the fact map it
 * returns, which every test shares. Item ids map to class name and stats, "tab <id>" keys map to
 * space-separated item ids, and "texture <id>" keys map to armor texture locations. The last test
 * also checks that the files those facts name exist on disk.
 */
package net.ellelix.emeraldtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class EmeraldToolsModTest {
	static final Path MOD = Path.of("target/classes");
	static Map<String, String> facts;

	@BeforeAll
	static void loadAsTheGameDoes() throws Exception {
		facts = Game.run(MOD);
	}

	@Test
	void registersTheNineItemsUnderTheModNamespace() {
		// Game's map keeps registration order, so this list pins the order as well as the names.
		// The filter drops the tab and texture keys, and emerald_tools:emerald_tool_axe becomes
		// tool_axe.
		assertEquals(List.of("armor_armor_helmet", "armor_armor_chestplate", "armor_armor_leggings", "armor_armor_boots", "tool_pickaxe", "tool_axe", "tool_sword", "tool_shovel", "tool_hoe"),
				facts.keySet().stream().filter(key -> key.startsWith("emerald_tools:")).map(key -> key.substring("emerald_tools:emerald_".length())).toList());
	}

	@Test
	void toolsHaveTheirMaterialAndAttackValues() {
		// Each entry holds name, durability, attack damage and attack speed: "Axe 850 6 3" expects
		// durability=850 attackDamage=6.0 attackSpeed=3.0.
		for (String tool : List.of("Pickaxe 850 4 2", "Axe 850 6 3", "Sword 1004 5 4", "Shovel 850 4 3", "Hoe 850 5 5")) {
			String[] v = tool.split(" ");
			String name = v[0].toLowerCase();
			assertEquals("Emerald_Tool%sItem durability=%s speed=6.0 attackDamage=%s.0 attackSpeed=%s.0 repair=emerald_tools:emerald_tool_%s_repair_items".formatted(v[0], v[1], v[2], v[3], name),
					facts.get("emerald_tools:emerald_tool_" + name));
		}
	}

	@Test
	void armorPiecesHaveTheirSlotValues() {
		for (String piece : List.of("Helmet 4 187", "Chestplate 5 272", "Leggings 5 255", "Boots 3 221")) {
			String[] v = piece.split(" ");
			// %S upper-cases the name for the slot, so Helmet yields Emerald_ArmorArmorItem$Helmet
			// slot=HELMET.
			assertEquals(("Emerald_ArmorArmorItem$%s slot=%S defense=%s toughness=1.2 knockbackResistance=0.2 durability=%s sound=minecraft:item.armor.equip_iron asset=emerald_tools:emerald_armor_armor"
					+ " repair=emerald_tools:emerald_armor_armor_repair_items").formatted(v[0], v[0], v[1], v[2]), facts.get("emerald_tools:emerald_armor_armor_" + v[0].toLowerCase()));
		}
	}

	@Test
	void tabsListTheirItemsInOrderAndNoOtherTabGetsAny() {
		assertEquals("armor_armor_helmet armor_armor_chestplate armor_armor_leggings armor_armor_boots tool_sword", facts.get("tab minecraft:combat").replace("emerald_tools:emerald_", ""));
		assertEquals("tool_pickaxe tool_axe tool_shovel tool_hoe", facts.get("tab minecraft:tools_and_utilities").replace("emerald_tools:emerald_", ""));
		// Game posts this tab too, so a tab with no mod items shows an empty string.
		assertEquals("", facts.get("tab minecraft:building_blocks"));
	}

	@Test
	void onlyTheLeggingsUseTheSecondArmorLayer() {
		for (String piece : List.of("helmet 1", "chestplate 1", "leggings 2", "boots 1")) {
			String[] v = piece.split(" ");
			assertEquals("emerald_tools:textures/models/armor/emerald_armor_layer_" + v[1] + ".png", facts.get("texture emerald_tools:emerald_armor_armor_" + v[0]));
		}
	}

	@Test
	void shipsTheDataAndAssetsTheItemsName() throws Exception {
		for (var fact : facts.entrySet()) {
			String key = fact.getKey(), value = fact.getValue();
			if (key.startsWith("texture ")) assertTrue(Files.exists(file("assets", value, "", "")), value);
			if (!key.startsWith("emerald_tools:")) continue;
			// Pulls the repair tag id out of the stats line:
			// emerald_tools:emerald_tool_axe_repair_items becomes
			// data/emerald_tools/tags/item/emerald_tool_axe_repair_items.json, which must name
			// minecraft:emerald.
			assertTrue(Files.readString(file("data", value.replaceAll(".* repair=(\\S+).*", "$1"), "tags/item/", ".json")).contains("\"minecraft:emerald\""), key);
			assertTrue(Files.exists(file("assets", key, "items/", ".json")), key);
			if (value.contains(" asset=")) assertTrue(Files.exists(file("assets", value.replaceAll(".* asset=(\\S+).*", "$1"), "equipment/", ".json")), key);
		}
	}

	/**
	 * Turns namespace:path into root/namespace/folder+path+extension under target/classes.
	 */
	static Path file(String root, String id, String folder, String extension) {
		String[] at = id.split(":");
		return MOD.resolve(root + "/" + at[0] + "/" + folder + at[1] + extension);
	}
}
