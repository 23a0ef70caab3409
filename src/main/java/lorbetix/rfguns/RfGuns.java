/*
 * Sets up the mod across the Forge load phases: preInit builds each item, keeps it in a static
 * field and registers it with the game, then registers the two event handlers. load then builds
 * the default gun stack and every recipe from those fields, plus Thermal Expansion parts it looks
 * up by mod id and name. The default gun stack, toolGunRF, is one shared object that is passed to
 * every gun recipe. load must run after preInit, because each recipe reads item fields that
 * preInit fills. The last thing load does is hand the tank stacks over to HandlerFML's static
 * fields.
 */
package lorbetix.rfguns;

import cofh.api.modhelpers.ThermalExpansionHelper;
import cofh.lib.util.helpers.EnergyHelper;
import cofh.lib.util.helpers.ItemHelper;
import cofh.mod.BaseMod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;

/**
 * The dependencies string makes Thermal Expansion and Thermal Foundation load first. load relies
 * on that, since it looks up Thermal Expansion capacitors, coils, augments, glass and tanks by
 * name. It also uses ore names such as ingotCopper, ingotSilver, blockLead, blockInvar,
 * blockElectrum, blockEnderium and blockLumium, which vanilla does not provide.
 */
@Mod(
        modid = RfGuns.MODID,
        name = RfGuns.MODNAME,
        version = RfGuns.MODVER,
        dependencies = "required-after:ThermalExpansion;required-after:ThermalFoundation"
)


public class RfGuns extends BaseMod {

    public static final String MODID = "rfguns";
    public static final String MODNAME = "RF Guns";
    public static final String MODVER = "0.0.1";
    public static final String dependencies = "required-after:CoFHCore@[1.7.10R3.0.3,);" + "after:ThermalExpansion";

    /**
     * FML fills this with the one mod object, using the same MODID string.
     */
    @Mod.Instance(MODID)
    public static RfGuns instance;

    /**
     * itemGunRF is the Item itself; toolGunRF is a stack of it that carries the default lens and
     * capacitor entries. toolGunRF stays unset until load runs.
     */
    public static Item itemGunRF;
    public static ItemStack toolGunRF;

    /**
     * Base lens, the five single colour lenses, white, and rainbow; the six colour lenses are each
     * crafted from the base lens in load.
     */
    public static Item itemLaserLens;
    public static Item itemYellowLens;
    public static Item itemBlueLens;
    public static Item itemOrangeLens;
    public static Item itemPurpleLens;
    public static Item itemPinkLens;
    public static Item itemWhiteLens;
    public static Item itemRainbowLens;

    /**
     * Harmonic lenses are made in load by shapeless recipes from the colour lenses. All six
     * together make the rainbow lens.
     */
    public static Item itemPinkHarmLens;
    public static Item itemBlueHarmLens;
    public static Item itemRedHarmLens;
    public static Item itemPurpleHarmLens;
    public static Item itemOrangeHarmLens;
    public static Item itemMagicalHarmLens;

    /**
     * Emitters and chambers come in four tiers each. Only the reinforced and resonant chambers
     * also have an Empty variant.
     */
    public static Item itemBasicEmitter;
    public static Item itemHardenedEmitter;
    public static Item itemReinforcedEmitter;
    public static Item itemResonantEmitter;

    public static Item itemBasicChamber;
    public static Item itemHardenedChamber;
    public static Item itemReinforcedChamberEmpty;
    public static Item itemReinforcedChamber;
    public static Item itemResonantChamberEmpty;
    public static Item itemResonantChamber;

    public static Item itemScope;

    /**
     * Both handlers are created when the class loads, but they only start receiving events once
     * preInit registers them, each on its own bus.
     */
    public static HandlerFML fmlHandler = new HandlerFML();
    public static HandlerForge forgeHandler = new HandlerForge();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        // The gun is built from ItemGunRF with the STONE tool material. Unlike the other items it
        // is registered under the tool. prefix further down.
        itemGunRF = new ItemGunRF(Item.ToolMaterial.STONE).func_77655_b("rfGun").func_77637_a(CreativeTabs.field_78026_f);

        // Lens items
        itemLaserLens = new ItemLaserLens().func_77625_d(64).func_77655_b("laserLens").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:laserlens");
        // Each lens is built by the same call chain, with only the class and the two strings
        // changed. The rfguns: strings start with the MODID value followed by a colon.
        itemYellowLens = new ItemYellowLens().func_77625_d(64).func_77655_b("yellowLaserLens").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:yellowlens");
        itemBlueLens = new ItemBlueLens().func_77625_d(64).func_77655_b("blueLaserLens").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:bluelens");
        itemOrangeLens = new ItemOrangeLens().func_77625_d(64).func_77655_b("orangeLaserLens").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:orangelens");
        itemPurpleLens = new ItemPurpleLens().func_77625_d(64).func_77655_b("purpleLaserLens").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:purplelens");
        itemPinkLens = new ItemPinkLens().func_77625_d(64).func_77655_b("pinkLaserLens").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:pinklens");
        itemWhiteLens = new ItemWhiteLens().func_77625_d(64).func_77655_b("whiteLaserLens").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:whitelens");
        itemRainbowLens = new ItemRainbowLens().func_77625_d(64).func_77655_b("rainbowLaserLens").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:rainbowlens");

        // Harmonic lens items
        itemPinkHarmLens = new ItemPinkHarmLens().func_77625_d(64).func_77655_b("pinkHarmonicLens").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:pinkharmlens");
        itemBlueHarmLens = new ItemBlueHarmLens().func_77625_d(64).func_77655_b("blueHarmonicLens").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:blueharmlens");
        itemRedHarmLens = new ItemRedHarmLens().func_77625_d(64).func_77655_b("redHarmonicLens").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:redharmlens");
        itemPurpleHarmLens = new ItemPurpleHarmLens().func_77625_d(64).func_77655_b("purpleHarmonicLens").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:purpleharmlens");
        itemOrangeHarmLens = new ItemOrangeHarmLens().func_77625_d(64).func_77655_b("orangeHarmonicLens").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:orangeharmlens");
        itemMagicalHarmLens = new ItemMagicalHarmLens().func_77625_d(64).func_77655_b("magicalHarmonicLens").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:magicalharmlens");

        // Laser upgrade items
        itemBasicEmitter = new ItemBasicEmitter().func_77625_d(64).func_77655_b("basicLaserEmitter").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:basicemitter");
        itemHardenedEmitter = new ItemHardenedEmitter().func_77625_d(64).func_77655_b("hardenedLaserEmitter").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:hardenedemitter");
        itemReinforcedEmitter = new ItemReinforcedEmitter().func_77625_d(64).func_77655_b("reinforcedLaserEmitter").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:reinforcedemitter");
        itemResonantEmitter = new ItemResonantEmitter().func_77625_d(64).func_77655_b("resonantLaserEmitter").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:resonantemitter");
        itemBasicChamber = new ItemBasicChamber().func_77625_d(64).func_77655_b("basicLaserChamber").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:basicchamber");
        itemHardenedChamber = new ItemHardenedChamber().func_77625_d(64).func_77655_b("hardenedLaserChamber").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:hardenedchamber");
        itemReinforcedChamberEmpty = new ItemReinforcedChamberEmpty().func_77625_d(64).func_77655_b("reinforcedLaserChamberEmpty").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:reinforcedchamberempty");
        itemReinforcedChamber = new ItemReinforcedChamber().func_77625_d(64).func_77655_b("reinforcedLaserChamber").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:reinforcedchamber");
        itemResonantChamberEmpty = new ItemResonantChamberEmpty().func_77625_d(64).func_77655_b("resonantLaserChamberEmpty").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:resonantchamberempty");
        itemResonantChamber = new ItemResonantChamber().func_77625_d(64).func_77655_b("resonantLaserChamber").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:resonantchamber");
        // The scope is the last item built; it is used only by the "scope" upgrade recipe in load.
        itemScope = new ItemScope().func_77625_d(64).func_77655_b("laserScope").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("rfguns:laserscope");


        // Register main RF gun
        GameRegistry.registerItem(itemGunRF, "tool.gunRF");

        // Register basic lens
        GameRegistry.registerItem(itemLaserLens, "item.laserLens");
        // Register primary lenses
        GameRegistry.registerItem(itemYellowLens, "item.yellowLaserLens");
        // Registry names follow the unlocalized names from the builder lines above, with an item.
        // prefix added.
        GameRegistry.registerItem(itemBlueLens, "item.blueLaserLens");
        GameRegistry.registerItem(itemOrangeLens, "item.orangeLaserLens");
        GameRegistry.registerItem(itemPurpleLens, "item.purpleLaserLens");
        GameRegistry.registerItem(itemPinkLens, "item.pinkLaserLens");
        GameRegistry.registerItem(itemWhiteLens, "item.whiteLaserLens");
        // Register rainbow lens
        GameRegistry.registerItem(itemRainbowLens, "item.rainbowLaserLens");

        // Register harmonic lenses
        GameRegistry.registerItem(itemPinkHarmLens, "item.pinkHarmLens");
        // These use the shortened HarmLens form rather than the builder's HarmonicLens form, so
        // these strings must not be rebuilt from the builder strings.
        GameRegistry.registerItem(itemBlueHarmLens, "item.blueHarmLens");
        GameRegistry.registerItem(itemRedHarmLens, "item.redHarmLens");
        GameRegistry.registerItem(itemPurpleHarmLens, "item.purpleHarmLens");
        GameRegistry.registerItem(itemOrangeHarmLens, "item.orangeHarmLens");
        GameRegistry.registerItem(itemMagicalHarmLens, "item.magicalHarmLens");

        // Register laser upgrade items
        GameRegistry.registerItem(itemBasicEmitter, "item.basicLaserEmitter");
        // Both the empty and the filled chamber variants are registered, because the transposer
        // recipes in load need both as separate items.
        GameRegistry.registerItem(itemHardenedEmitter, "item.hardenedLaserEmitter");
        GameRegistry.registerItem(itemReinforcedEmitter, "item.reinforcedLaserEmitter");
        GameRegistry.registerItem(itemResonantEmitter, "item.resonantLaserEmitter");
        GameRegistry.registerItem(itemBasicChamber, "item.basicLaserChamber");
        GameRegistry.registerItem(itemHardenedChamber, "item.hardenedLaserChamber");
        GameRegistry.registerItem(itemReinforcedChamberEmpty, "item.reinforcedLaserChamberEmpty");
        GameRegistry.registerItem(itemReinforcedChamber, "item.reinforcedLaserChamber");
        GameRegistry.registerItem(itemResonantChamberEmpty, "item.resonantLaserChamberEmpty");
        GameRegistry.registerItem(itemResonantChamber, "item.resonantLaserChamber");
        GameRegistry.registerItem(itemScope, "item.laserScope");

        // Register event handlers
        FMLCommonHandler.instance().bus().register(fmlHandler);

        // fmlHandler goes on the FML bus and forgeHandler on the Forge bus; each handler only gets
        // events from the bus it is registered on.
        MinecraftForge.EVENT_BUS.register(forgeHandler);
    }

    /**
     * Runs after preInit, once every item field is set, so each recipe built here can use those
     * items directly.
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {

        // Create default gun itemstack
        toolGunRF = EnergyHelper.setDefaultEnergyTag(new ItemStack(itemGunRF, 1, 32767), 0);
        toolGunRF.field_77990_d.func_74778_a("lens", "red");
        toolGunRF.field_77990_d.func_74778_a("capacitor", "basic");
        // Registers the finished default stack under the name "toolGunRF" so it can be looked up
        // by that name.
        GameRegistry.registerCustomItemStack("toolGunRF", toolGunRF);

        // Find capacitors, coils and the power augment
        ItemStack leadCap = GameRegistry.findItemStack("ThermalExpansion", "capacitorBasic", 1);
        ItemStack hardCap = GameRegistry.findItemStack("ThermalExpansion", "capacitorHardened", 1);
        ItemStack reinCap = GameRegistry.findItemStack("ThermalExpansion", "capacitorReinforced", 1);
        ItemStack resCap = GameRegistry.findItemStack("ThermalExpansion", "capacitorResonant", 1);
        ItemStack condCoil = GameRegistry.findItemStack("ThermalExpansion", "powerCoilElectrum", 1);
        ItemStack recptCoil = GameRegistry.findItemStack("ThermalExpansion", "powerCoilGold", 1);
        // The same machineSpeed2 augment stack is reused for all eight augPower recipes below,
        // repeated once per level.
        ItemStack augPower2 = GameRegistry.findItemStack("ThermalExpansion", "machineSpeed2", 1);


        // Set gun recipes for each capacitor level
        ItemHelper.addShapedOreRecipe(toolGunRF, "LCD", "R  ", 'L', leadCap, 'C', condCoil, 'D', "gemDiamond", 'R', recptCoil);

        // toolGunRF is one shared object, and its capacitor tag is rewritten before each of these
        // recipe calls so each call sees a different tier. After the last one the tag goes back
        // to "basic", and every recipe below is handed this same object.
        toolGunRF.field_77990_d.func_74778_a("capacitor", "hardened");
        // Same shape as the basic recipe, but slot L takes the hardened capacitor.
        ItemHelper.addShapedOreRecipe(toolGunRF, "LCD", "R  ", 'L', hardCap, 'C', condCoil, 'D', "gemDiamond", 'R', recptCoil);

        toolGunRF.field_77990_d.func_74778_a("capacitor", "reinforced");
        ItemHelper.addShapedOreRecipe(toolGunRF, "LCD", "R  ", 'L', reinCap, 'C', condCoil, 'D', "gemDiamond", 'R', recptCoil);

        toolGunRF.field_77990_d.func_74778_a("capacitor", "resonant");
        ItemHelper.addShapedOreRecipe(toolGunRF, "LCD", "R  ", 'L', resCap, 'C', condCoil, 'D', "gemDiamond", 'R', recptCoil);
        // Resetting to "basic" makes the upgrade, fill and extract recipes below start from a
        // basic-capacitor gun.
        toolGunRF.field_77990_d.func_74778_a("capacitor", "basic");


        // Set blank lens recipe
        ItemHelper.addShapedOreRecipe(itemLaserLens, "G", "D", "G", 'G', "blockGlass", 'D', "blockDiamond");

        // Set primary lens recipes
        ItemHelper.addShapedOreRecipe(itemYellowLens, "YYY", "YLY", "YYY", 'Y', "ingotGold", 'L', itemLaserLens);
        ItemHelper.addShapedOreRecipe(itemBlueLens, "YYY", "YLY", "YYY", 'Y', "gemLapis", 'L', itemLaserLens);
        ItemHelper.addShapedOreRecipe(itemOrangeLens, "YYY", "YLY", "YYY", 'Y', "ingotCopper", 'L', itemLaserLens);
        // Purple uses a vanilla block field directly rather than an ore-dictionary name, so other
        // mods' equivalents of that block do not count.
        ItemHelper.addShapedOreRecipe(itemPurpleLens, "YYY", "YLY", "YYY", 'Y', Blocks.field_150343_Z, 'L', itemLaserLens);
        // Pink is the only lens that mixes two materials: quartz in the four corners and redstone
        // dust on the four edges around the lens.
        ItemHelper.addShapedOreRecipe(itemPinkLens, "QYQ", "YLY", "QYQ", 'Y', "dustRedstone", 'Q', "gemQuartz", 'L', itemLaserLens);
        ItemHelper.addShapedOreRecipe(itemWhiteLens, "YYY", "YLY", "YYY", 'Y', "ingotSilver", 'L', itemLaserLens);

        // Set laser upgrade recipes
        ItemHelper.addShapedOreRecipe(itemBasicEmitter, "BII", "GSI", "BII", 'B', "blockLead", 'I', "ingotLead", 'G', "blockGlass", 'S', "glowstone");
        ItemHelper.addShapedOreRecipe(itemHardenedEmitter, "BII", "GSI", "BII", 'B', "blockInvar", 'I', "ingotInvar", 'G', "blockGlass", 'S', "glowstone");
        // Reinforced and resonant take Thermal Expansion's Glass block and a lumium block instead
        // of plain glass and glowstone.
        ItemHelper.addShapedOreRecipe(itemReinforcedEmitter, "BII", "GSI", "BII", 'B', "blockElectrum", 'I', "ingotElectrum", 'G', GameRegistry.findBlock("ThermalExpansion", "Glass"), 'S', "blockLumium");
        ItemHelper.addShapedOreRecipe(itemResonantEmitter, "BII", "GSI", "BII", 'B', "blockEnderium", 'I', "ingotEnderium", 'G', GameRegistry.findBlock("ThermalExpansion", "Glass"), 'S', "blockLumium");


        // Chambers put three metal blocks on the top and bottom rows. Basic and hardened have
        // glass on either side of a redstone block in the middle row.
        ItemHelper.addShapedOreRecipe(itemBasicChamber, "BBB", "GRG", "BBB", 'B', "blockLead", 'R', "blockRedstone", 'G', "blockGlass");
        ItemHelper.addShapedOreRecipe(itemHardenedChamber, "BBB", "GRG", "BBB", 'B', "blockInvar", 'R', "blockRedstone", 'G', "blockGlass");
        // The higher two tiers leave the centre empty and produce the Empty chamber, which is then
        // filled in a transposer below.
        ItemHelper.addShapedOreRecipe(itemReinforcedChamberEmpty, "BBB", "G G", "BBB", 'B', "blockElectrum", 'G', GameRegistry.findBlock("ThermalExpansion", "Glass"));
        ItemHelper.addShapedOreRecipe(itemResonantChamberEmpty, "BBB", "G G", "BBB", 'B', "blockEnderium", 'G', GameRegistry.findBlock("ThermalExpansion", "Glass"));

        // Add transposer fill recipes for chambers
        ThermalExpansionHelper.addTransposerFill(5000, new ItemStack(itemReinforcedChamberEmpty), new ItemStack(itemReinforcedChamber), FluidRegistry.getFluidStack("redstone", 20000), true);
        ThermalExpansionHelper.addTransposerFill(20000, new ItemStack(itemResonantChamberEmpty), new ItemStack(itemResonantChamber), FluidRegistry.getFluidStack("redstone", 50000), true);

        // Set scope recipes
        ItemHelper.addShapedOreRecipe(itemScope, "BBB", "G G", "BBB", 'B', "ingotIron", 'G', "blockGlass");

        // Add recipes for each upgrade that can occur on the gun
        GameRegistry.addRecipe(new RecipeLaserUpgrade("lens", "yellow", toolGunRF, toolGunRF, itemYellowLens));
        GameRegistry.addRecipe(new RecipeLaserUpgrade("lens", "blue", toolGunRF, toolGunRF, itemBlueLens));
        GameRegistry.addRecipe(new RecipeLaserUpgrade("lens", "orange", toolGunRF, toolGunRF, itemOrangeLens));
        GameRegistry.addRecipe(new RecipeLaserUpgrade("lens", "purple", toolGunRF, toolGunRF, itemPurpleLens));
        GameRegistry.addRecipe(new RecipeLaserUpgrade("lens", "pink", toolGunRF, toolGunRF, itemPinkLens));
        GameRegistry.addRecipe(new RecipeLaserUpgrade("lens", "white", toolGunRF, toolGunRF, itemWhiteLens));

        // Emitters get all four tiers, including basic, because the default gun stack carries no
        // emitter entry.
        GameRegistry.addRecipe(new RecipeLaserUpgrade("emitter", "basic", toolGunRF, toolGunRF, itemBasicEmitter));
        GameRegistry.addRecipe(new RecipeLaserUpgrade("emitter", "hardened", toolGunRF, toolGunRF, itemHardenedEmitter));
        GameRegistry.addRecipe(new RecipeLaserUpgrade("emitter", "reinforced", toolGunRF, toolGunRF, itemReinforcedEmitter));
        GameRegistry.addRecipe(new RecipeLaserUpgrade("emitter", "resonant", toolGunRF, toolGunRF, itemResonantEmitter));

        // Only three capacitor tiers are listed: basic is already the default, and the gun's own
        // crafting recipes above cover that tier.
        GameRegistry.addRecipe(new RecipeLaserUpgrade("capacitor", "hardened", toolGunRF, toolGunRF, hardCap));
        GameRegistry.addRecipe(new RecipeLaserUpgrade("capacitor", "reinforced", toolGunRF, toolGunRF, reinCap));
        GameRegistry.addRecipe(new RecipeLaserUpgrade("capacitor", "resonant", toolGunRF, toolGunRF, resCap));

        // Chamber upgrades take the filled reinforced and resonant chambers, not the Empty ones.
        GameRegistry.addRecipe(new RecipeLaserUpgrade("chamber", "basic", toolGunRF, toolGunRF, itemBasicChamber));
        GameRegistry.addRecipe(new RecipeLaserUpgrade("chamber", "hardened", toolGunRF, toolGunRF, itemHardenedChamber));
        GameRegistry.addRecipe(new RecipeLaserUpgrade("chamber", "reinforced", toolGunRF, toolGunRF, itemReinforcedChamber));
        GameRegistry.addRecipe(new RecipeLaserUpgrade("chamber", "resonant", toolGunRF, toolGunRF, itemResonantChamber));

        GameRegistry.addRecipe(new RecipeLaserUpgrade("scope", "scope", toolGunRF, toolGunRF, itemScope));

        // The level number matches the count of augment stacks passed. For example, level 3 takes
        // three machineSpeed2 augments. Level 8 fills the nine-slot crafting grid together with
        // the gun.
        GameRegistry.addRecipe(new RecipeLaserUpgradeInt("augPower", 1, toolGunRF, toolGunRF, augPower2));
        GameRegistry.addRecipe(new RecipeLaserUpgradeInt("augPower", 2, toolGunRF, toolGunRF, augPower2, augPower2));
        GameRegistry.addRecipe(new RecipeLaserUpgradeInt("augPower", 3, toolGunRF, toolGunRF, augPower2, augPower2, augPower2));
        GameRegistry.addRecipe(new RecipeLaserUpgradeInt("augPower", 4, toolGunRF, toolGunRF, augPower2, augPower2, augPower2, augPower2));
        GameRegistry.addRecipe(new RecipeLaserUpgradeInt("augPower", 5, toolGunRF, toolGunRF, augPower2, augPower2, augPower2, augPower2, augPower2));
        GameRegistry.addRecipe(new RecipeLaserUpgradeInt("augPower", 6, toolGunRF, toolGunRF, augPower2, augPower2, augPower2, augPower2, augPower2, augPower2));
        GameRegistry.addRecipe(new RecipeLaserUpgradeInt("augPower", 7, toolGunRF, toolGunRF, augPower2, augPower2, augPower2, augPower2, augPower2, augPower2, augPower2));
        GameRegistry.addRecipe(new RecipeLaserUpgradeInt("augPower", 8, toolGunRF, toolGunRF, augPower2, augPower2, augPower2, augPower2, augPower2, augPower2, augPower2, augPower2));


        // Liquid fill and extract recipes for the gun
        GameRegistry.addRecipe(new RecipeLaserLiquidFill("basic", toolGunRF, toolGunRF, GameRegistry.findItemStack("ThermalExpansion", "tankBasic", 1)));
        GameRegistry.addRecipe(new RecipeLaserLiquidFill("hardened", toolGunRF, toolGunRF, GameRegistry.findItemStack("ThermalExpansion", "tankHardened", 1)));
        GameRegistry.addRecipe(new RecipeLaserLiquidFill("reinforced", toolGunRF, toolGunRF, GameRegistry.findItemStack("ThermalExpansion", "tankReinforced", 1)));
        GameRegistry.addRecipe(new RecipeLaserLiquidFill("resonant", toolGunRF, toolGunRF, GameRegistry.findItemStack("ThermalExpansion", "tankResonant", 1)));
        GameRegistry.addRecipe(new RecipeLaserLiquidExtract(toolGunRF, toolGunRF));

        // Add recipes for the harmonic lenses
        ItemHelper.addShapelessOreRecipe(itemPinkHarmLens, itemYellowLens, Items.field_151166_bC);
        ItemHelper.addShapelessOreRecipe(itemBlueHarmLens, itemPinkLens, Items.field_151166_bC);
        ItemHelper.addShapelessOreRecipe(itemRedHarmLens, itemBlueLens, Items.field_151166_bC);
        ItemHelper.addShapelessOreRecipe(itemPurpleHarmLens, itemWhiteLens, Items.field_151166_bC);
        ItemHelper.addShapelessOreRecipe(itemOrangeHarmLens, itemOrangeLens, Items.field_151166_bC);
        // Magical is the only harmonic lens that pairs its colour lens with a different vanilla
        // item field from the other five.
        ItemHelper.addShapelessOreRecipe(itemMagicalHarmLens, itemPurpleLens, Items.field_151156_bN);

        // Add rainbow lens recipe
        ItemHelper.addShapedOreRecipe(itemRainbowLens, "ZRZ", "BMV", "PZO", 'Z', "ingotGold", 'R', itemRedHarmLens, 'B', itemBlueHarmLens, 'M', itemMagicalHarmLens, 'V', itemPurpleHarmLens, 'P', itemPinkHarmLens, 'O', itemOrangeHarmLens);
        GameRegistry.addRecipe(new RecipeLaserUpgrade("lens", "rainbow", toolGunRF, toolGunRF, itemRainbowLens));

        // Set tank itemstacks on the FML handler
        HandlerFML.basicTank = GameRegistry.findItemStack("ThermalExpansion", "tankBasic", 1);
        HandlerFML.hardenedTank = GameRegistry.findItemStack("ThermalExpansion", "tankHardened", 1);
        HandlerFML.reinforcedTank = GameRegistry.findItemStack("ThermalExpansion", "tankReinforced", 1);
        HandlerFML.resonantTank = GameRegistry.findItemStack("ThermalExpansion", "tankResonant", 1);

    }

    /**
     * Nothing is done in the post-initialization phase; all setup finishes in preInit and load.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {}

    /**
     * These three overrides return the constants declared at the top, for BaseMod to use.
     */
    public String getModId() { return MODID; }

    public String getModName() {
        return MODNAME;
    }

    public String getModVersion() {
        return MODVER;
    }
}
