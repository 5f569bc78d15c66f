/*
 * Sets up the plugin when Bukkit enables it. It may first run an updater check, then deletes and
 * rebuilds config.yml when its header does not match the version field. It then registers defaults
 * for every mob's potion effects, item drops, spawn rates, messages and display names, saves the
 * merged config, and attaches the command executor and three listeners. The static lists are the
 * shared state: each mob's effect and drop lists are passed to addDefault and, when empty, filled
 * with built-in entries. Order matters: the header check must run before the header is rewritten,
 * and copyDefaults plus save must come after every addDefault so all keys reach the file.
 */
package me.galnoria.insanemobs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point driven by Bukkit's onEnable and onDisable. The shared lists are
 * package-private statics, so other classes in this package can reach them without holding a
 * reference to this instance.
 */
public class main extends JavaPlugin {

    /**
     * Default value for Configurations.Spawnrate.Enabled_Worlds; onEnable fills it with the three
     * standard world names only while it has no entries.
     */
    static ArrayList <String> worlds = new ArrayList<>();
    /**
     * Read only by the header comparison in onEnable, never written to the config itself.
     */
    static String version = "2.0Pre1";

    /**
     * Each mob has three lists: Integer values, drop entries in the Drops.Info syntax and effect
     * entries in the Mobs.Info2 syntax. The drop and effect lists are the objects handed to
     * addDefault in onEnable and seeded there with built-in entries.
     */
    static ArrayList<Integer> boomspiderlist = new ArrayList<>();
    static ArrayList<String> boomspiderdrops = new ArrayList<>();
    static ArrayList<String> boomspidereffects = new ArrayList<>();

    static ArrayList<Integer> batcreeperlist = new ArrayList<>();
    static ArrayList<String> batcreeperdrops = new ArrayList<>();
    static ArrayList<String> batcreepereffects = new ArrayList<>();

    static ArrayList<Integer> golemlist = new ArrayList<>();
    static ArrayList<String> golemdrops = new ArrayList<>();
    static ArrayList<String> golemeffects = new ArrayList<>();

    static ArrayList<Integer> flypiglist = new ArrayList<>();
    static ArrayList<String> flypigdrops = new ArrayList<>();
    static ArrayList<String> flypigeffects = new ArrayList<>();

    static ArrayList<Integer> towerspiderlist = new ArrayList<>();
    static ArrayList<String> towerspiderdrops = new ArrayList<>();
    static ArrayList<String> towerspidereffects = new ArrayList<>();

    static ArrayList<Integer> hauntedarmorlist = new ArrayList<>();
    static ArrayList<String> hauntedarmordrops = new ArrayList<>();
    static ArrayList<String> hauntedarmoreffects = new ArrayList<>();

    static ArrayList<Integer> zombiewarriorlist = new ArrayList<>();
    static ArrayList<String> zombiewarriordrops = new ArrayList<>();
    static ArrayList<String> zombiewarrioreffects = new ArrayList<>();

    static ArrayList<Integer> darkknightlist = new ArrayList<>();
    static ArrayList<String> darkknightdrops = new ArrayList<>();
    static ArrayList<String> darkknighteffects = new ArrayList<>();

    static ArrayList<Integer> spiderwitchlist = new ArrayList<>();
    static ArrayList<String> spiderwitchdrops = new ArrayList<>();
    static ArrayList<String> spiderwitcheffects = new ArrayList<>();

    static ArrayList<Integer> rainbowsheeplist = new ArrayList<>();
    static ArrayList<String> rainbowsheepdrops = new ArrayList<>();
    static ArrayList<String> rainbowsheepeffects = new ArrayList<>();

    static ArrayList<Integer> giantlist = new ArrayList<>();
    static ArrayList<String> giantdrops = new ArrayList<>();
    static ArrayList<String> gianteffects = new ArrayList<>();

    static ArrayList<Integer> zombiemagelist = new ArrayList<>();
    static ArrayList<String> zombiemagedrops = new ArrayList<>();
    static ArrayList<String> zombiemageeffects = new ArrayList<>();

    static ArrayList<Integer> bigslimelist = new ArrayList<>();
    static ArrayList<String> bigslimedrops = new ArrayList<>();
    static ArrayList<String> bigslimeeffects = new ArrayList<>();

    static ArrayList<Integer> bigcubelist = new ArrayList<>();
    static ArrayList<String> bigcubedrops = new ArrayList<>();
    static ArrayList<String> bigcubeeffects = new ArrayList<>();

    static ArrayList<Integer> hellwolflist = new ArrayList<>();
    static ArrayList<String> hellwolfdrops = new ArrayList<>();
    static ArrayList<String> hellwolfeffects = new ArrayList<>();

    static ArrayList<Integer> skelezomblist = new ArrayList<>();
    static ArrayList<String> skelezombdrops = new ArrayList<>();
    static ArrayList<String> skelezombeffects = new ArrayList<>();

    static ArrayList<Integer> exxonlist = new ArrayList<>();
    static ArrayList<String> exxondrops = new ArrayList<>();
    static ArrayList<String> exxoneffects = new ArrayList<>();

    static ArrayList<Integer> festivalcreeperlist = new ArrayList<>();
    static ArrayList<String> festivalcreeperdrops = new ArrayList<>();
    static ArrayList<String> festivalcreepereffects = new ArrayList<>();

    static ArrayList<Integer> chickenriderlist = new ArrayList<>();
    static ArrayList<String> chickenriderdrops = new ArrayList<>();
    static ArrayList<String> chickenridereffects = new ArrayList<>();

    static ArrayList<Integer> evilchickenlist = new ArrayList<>();
    static ArrayList<String> evilchickendrops = new ArrayList<>();
    static ArrayList<String> evilchickeneffects = new ArrayList<>();

    static ArrayList<Integer> infernolist = new ArrayList<>();
    static ArrayList<String> infernodrops = new ArrayList<>();
    static ArrayList<String> infernoeffects = new ArrayList<>();

    static ArrayList<Integer> rootspiderlist = new ArrayList<>();
    static ArrayList<String> rootspiderdrops = new ArrayList<>();
    static ArrayList<String> rootspidereffects = new ArrayList<>();

    /**
     * Only prints to standard output rather than the plugin logger; no config is saved when the
     * plugin is disabled.
     */
    @Override
    public void onDisable(){
        System.out.println("[InsaneMobs] "+ "Thanks for choosing this plugin!");
        System.out.println("[InsaneMobs] "+ "Created by ExampleDev");
    }

    /**
     * Runs once per enable in a fixed order: updater, header check, defaults for every section,
     * copyDefaults, save, then command and listener registration.
     */
    @Override
    public void onEnable(){
    	
    	// Read before any addDefault call further down. The updater flags therefore come only from
    	// what getConfig already loaded, not from the defaults registered later in this method.
    	if (getConfig().getBoolean("Configurations.Updater.Check_For_Update")){
    		// The result is checked right after construction. Only UPDATE_AVAILABLE logs the
    		// latest name; any other UpdateResult logs the no-new-version line.
    		Updater updater = new Updater(this, 73357, this.getFile(), Updater.UpdateType.DEFAULT, true);
            if(updater.getResult() == Updater.UpdateResult.UPDATE_AVAILABLE) {
                this.getLogger().info("[InsaneMobs] New version available! " + updater.getLatestName());
            } else {
                this.getLogger().info("[InsaneMobs] No new version found!");
            }
    	}
    	
    	// Independent of the check flag. When both flags are true, two Updater instances are built
    	// one after the other, and this one uses NO_VERSION_CHECK.
    	if(getConfig().getBoolean("Configurations.Updater.Download_Instantly")){
    		Updater updater = new Updater(this, 73357, this.getFile(), Updater.UpdateType.NO_VERSION_CHECK, true);
            if(updater.getResult() == Updater.UpdateResult.UPDATE_AVAILABLE) {
            }
    	}
    	
        // Same two lines that onDisable prints, sent to standard output.
        System.out.println("[InsaneMobs] "+ "Thanks for choosing this plugin!");
        System.out.println("[InsaneMobs] "+ "Created by ExampleDev");

        // Any exception thrown in the header check is swallowed, and enable continues with
        // whatever config is already loaded.
        try{
            // Relative path, resolved against the process working directory rather than obtained
            // from getDataFolder.
            File file = new File("plugins/InsaneMobs", "config.yml");
            if(file.exists()){
                // Keep version equal to the version in the plugin description. The header written
                // below comes from the description, so a mismatch here deletes config.yml and
                // rebuilds it from defaults on every enable, dropping all user edits. A config.yml
                // with no header is a mismatch too.
                if(!("InsaneMobs v" + version + " by ExampleDev").equalsIgnoreCase(getConfig().options().header())){
                    // After the delete, reloadConfig finds no config.yml on disk. The addDefault
                    // calls and copyDefaults below then refill every key from the defaults.
                    file.delete();
                    reloadConfig();
                }
            }
        }catch(Exception e){
        }
        // Same path as the check above; this is where the merged config is saved at the end of
        // onEnable.
        File file = new File("plugins/InsaneMobs", "config.yml");

        // Set before the save, so the header is written into config.yml, and the comparison on the
        // next enable reads it back from there.
        getConfig().options().header("InsaneMobs v" + getDescription().getVersion() + " by ExampleDev");
        // The Info keys are ordinary config values, so they appear in config.yml as text entries
        // and not as YAML comments.
        getConfig().addDefault("Configurations.Mobs.Info", "Here you can set the potion effects of all the mobs.");
        getConfig().addDefault("Configurations.Mobs.Info2", "Syntax: <Effect>,<Value>\tExample: Strength,3");
        getConfig().addDefault("Configurations.Mobs.Info3", "Possible effects are: Strength, Weakness, Speed, Slow, Jump, Resistance, Regeneration, FireResistance, WaterBreathing, Invisibility.");
        // Effect lists are registered here before the seeding lines below fill them; both steps
        // happen before copyDefaults and save, which are what write the defaults out.
        getConfig().addDefault("Configurations.Mobs.Boomspider", boomspidereffects);
        getConfig().addDefault("Configurations.Mobs.Batcreeper", batcreepereffects);
        getConfig().addDefault("Configurations.Mobs.Golem", golemeffects);
        getConfig().addDefault("Configurations.Mobs.Flypig", flypigeffects);
        getConfig().addDefault("Configurations.Mobs.Towerspider", towerspidereffects);
        getConfig().addDefault("Configurations.Mobs.HauntedArmor", hauntedarmoreffects);
        getConfig().addDefault("Configurations.Mobs.ZombieWarrior", zombiewarrioreffects);
        getConfig().addDefault("Configurations.Mobs.DarkKnight", darkknighteffects);
        getConfig().addDefault("Configurations.Mobs.SpiderWitch", spiderwitcheffects);
        getConfig().addDefault("Configurations.Mobs.RainbowSheep", rainbowsheepeffects);
        getConfig().addDefault("Configurations.Mobs.Giant", gianteffects);
        getConfig().addDefault("Configurations.Mobs.ZombieMage", zombiemageeffects);
        getConfig().addDefault("Configurations.Mobs.Hellwolf", hellwolfeffects);
        getConfig().addDefault("Configurations.Mobs.Exxon", exxoneffects);
        getConfig().addDefault("Configurations.Mobs.Skelezomb", skelezombeffects);
        getConfig().addDefault("Configurations.Mobs.BigSlime", bigslimeeffects);
        getConfig().addDefault("Configurations.Mobs.BigCube", bigcubeeffects);
        getConfig().addDefault("Configurations.Mobs.FestivalCreeper", festivalcreepereffects);
        getConfig().addDefault("Configurations.Mobs.Evilchicken", evilchickeneffects);
        getConfig().addDefault("Configurations.Mobs.ChickenRider", chickenridereffects);
        getConfig().addDefault("Configurations.Mobs.Inferno", infernoeffects);
        getConfig().addDefault("Configurations.Mobs.Rootspider", rootspidereffects);

        // Entries are added only to an empty list, so running onEnable again with the same loaded
        // class does not append duplicates. Trace of the Mobs.Info2 syntax: "Jump,3" splits into
        // effect Jump and value 3.
        if(boomspidereffects.isEmpty()) { boomspidereffects.add("Jump,3"); boomspidereffects.add("Resistance,1"); boomspidereffects.add("FireResistance,1"); }
        if(batcreepereffects.isEmpty()) {batcreepereffects.add("Resistance,1");}
        if(golemeffects.isEmpty()) { golemeffects.add("Resistance,1"); golemeffects.add("Strength,1"); golemeffects.add("Slow,1"); golemeffects.add("FireResistance,1"); }
        if(flypigeffects.isEmpty()) {flypigeffects.add("Resistance,1");}
        if(towerspidereffects.isEmpty()) {towerspidereffects.add("Speed,1"); towerspidereffects.add("Jump,3");}
        if(hauntedarmoreffects.isEmpty()) {hauntedarmoreffects.add("Resistance,2"); hauntedarmoreffects.add("Strength,1");}
        // A mob can carry several effect entries; this one gets four, one per effect name.
        if(zombiewarrioreffects.isEmpty()) {zombiewarrioreffects.add("Resistance,3"); zombiewarrioreffects.add("Strength,2"); zombiewarrioreffects.add("Slow,1"); zombiewarrioreffects.add("FireResistance,1");}
        if(darkknighteffects.isEmpty()) {darkknighteffects.add("Resistance,3"); darkknighteffects.add("Strength,1");}
        if(spiderwitcheffects.isEmpty()) {spiderwitcheffects.add("Speed,1"); spiderwitcheffects.add("WaterBreathing,1");}
        if(gianteffects.isEmpty()) {gianteffects.add("Resistance,2"); gianteffects.add("Slow,1"); gianteffects.add("FireResistance,1");}
        if(zombiemageeffects.isEmpty()) {zombiemageeffects.add("Slow,1"); zombiemageeffects.add("FireResistance,1"); zombiemageeffects.add("Invisibility,1");}
        if(hellwolfeffects.isEmpty()) {hellwolfeffects.add("Resistance,1"); hellwolfeffects.add("Speed,1"); hellwolfeffects.add("FireResistance,1");}
        if(exxoneffects.isEmpty()) {exxoneffects.add("Resistance,1"); exxoneffects.add("Strength,2"); exxoneffects.add("Speed,1");}
        if(skelezombeffects.isEmpty()) {skelezombeffects.add("FireResistance,1");}
        if(bigslimeeffects.isEmpty()) {bigslimeeffects.add("Jump,3");}
        if(bigcubeeffects.isEmpty()) {bigcubeeffects.add("Jump,3");}
        if(festivalcreepereffects.isEmpty()) {festivalcreepereffects.add("Speed,1");}
        if(evilchickeneffects.isEmpty()) {evilchickeneffects.add("Resistance,2"); evilchickeneffects.add("Strength,2"); evilchickeneffects.add("Speed,1");}
        if(chickenridereffects.isEmpty()) {chickenridereffects.add("Speed,1");}
        if(infernoeffects.isEmpty()) {infernoeffects.add("Resistance,1");}
        if(rootspidereffects.isEmpty()) {rootspidereffects.add("Resistance,1"); rootspidereffects.add("Speed,1"); rootspidereffects.add("Jump,3");}

        // Same isEmpty guard as the mob lists, so the three names are added once per loaded class.
        if(worlds.isEmpty()) {
            worlds.add("world");
            worlds.add("world_nether");
            worlds.add("world_the_end");
        }

        // Each drop entry is one comma-separated string in this syntax; the ID and Value are
        // joined by a colon inside the first field.
        getConfig().addDefault("Configurations.Drops.Info", "Syntax: ID:Value,Amount,Droprate,Name,Lore");
        getConfig().addDefault("Configurations.Drops.Info2", "Example: 351:6,2,60,&4Best drop ever,&1Best lore ever");
        getConfig().addDefault("Configurations.Drops.Info3", "Droprates are percentage (%). Just write as an Integer without %.");
        // Config paths are case-sensitive, and the same mob is spelled differently per section
        // (Mobs.Boomspider, Drops.BoomSpider, Spawnrate.Boomspider, Displaynames.Boomspider). Any
        // reader of these keys must use each section's exact spelling.
        getConfig().addDefault("Configurations.Drops.BoomSpider.Items", boomspiderdrops);
        getConfig().addDefault("Configurations.Drops.BatCreeper.Items", batcreeperdrops);
        getConfig().addDefault("Configurations.Drops.Golem.Items", golemdrops);
        getConfig().addDefault("Configurations.Drops.FlyPig.Items", flypigdrops);
        getConfig().addDefault("Configurations.Drops.TowerSpider.Items", towerspiderdrops);
        getConfig().addDefault("Configurations.Drops.HauntedArmor.Items", hauntedarmordrops);
        getConfig().addDefault("Configurations.Drops.ZombieWarrior.Items", zombiewarriordrops);
        getConfig().addDefault("Configurations.Drops.DarkKnight.Items", darkknightdrops);
        getConfig().addDefault("Configurations.Drops.SpiderWitch.Items", spiderwitchdrops);
        getConfig().addDefault("Configurations.Drops.RainbowSheep.Items", rainbowsheepdrops);
        getConfig().addDefault("Configurations.Drops.Giant.Items", giantdrops);
        getConfig().addDefault("Configurations.Drops.ZombieMage.Items", zombiemagedrops);
        getConfig().addDefault("Configurations.Drops.BigSlime.Items", bigslimedrops);
        getConfig().addDefault("Configurations.Drops.BigCube.Items", bigcubedrops);
        getConfig().addDefault("Configurations.Drops.HellWolf.Items", hellwolfdrops);
        getConfig().addDefault("Configurations.Drops.Skelezomb.Items", skelezombdrops);
        getConfig().addDefault("Configurations.Drops.Exxon.Items", exxondrops);
        getConfig().addDefault("Configurations.Drops.FestivalCreeper.Items", festivalcreeperdrops);
        getConfig().addDefault("Configurations.Drops.ChickenRider.Items", chickenriderdrops);
        getConfig().addDefault("Configurations.Drops.EvilChicken.Items", evilchickendrops);
        getConfig().addDefault("Configurations.Drops.Inferno.Items", infernodrops);
        getConfig().addDefault("Configurations.Drops.RootSpider.Items", rootspiderdrops);

        // Trace of "30:0,1,30,&8Cobweb,&4InsaneMobs drop" against Drops.Info: ID 30, Value 0,
        // Amount 1, Droprate 30 (a percentage, per Info3), Name "&8Cobweb" and Lore "&4InsaneMobs
        // drop", with & color codes in the text fields.
        if(boomspiderdrops.isEmpty()){ boomspiderdrops.add("30:0,1,30,&8Cobweb,&4InsaneMobs drop"); }
        if(batcreeperdrops.isEmpty()) { batcreeperdrops.add("289:0,3,40,&8Gunpowder,&4InsaneMobs drop"); }
        if(golemdrops.isEmpty()) { golemdrops.add("257:0,1,20,&7Iron Pickaxe,&4InsaneMobs drop"); }
        if(flypigdrops.isEmpty()) { flypigdrops.add("320:0,3,60,&8Cooked Porkchop,&4InsaneMobs drop"); }
        if(towerspiderdrops.isEmpty()) { towerspiderdrops.add("30:0,3,40,&8Cobweb,&4InsaneMobs drop"); }
        if(hauntedarmordrops.isEmpty()) { hauntedarmordrops.add("265:0,2,40,&8Iron Ingot,&4InsaneMobs drop"); }
        if(zombiewarriordrops.isEmpty()) { zombiewarriordrops.add("276:0,1,30,&3Diamond Sword,&4InsaneMobs drop"); }
        if(darkknightdrops.isEmpty()) { darkknightdrops.add("276:0,1,30,&3Diamond Sword,&4InsaneMobs drop"); }
        if(spiderwitchdrops.isEmpty()) { spiderwitchdrops.add("376:0,2,50,&8Fermented Spider Eye,&4InsaneMobs drop"); }
        if(rainbowsheepdrops.isEmpty()) { rainbowsheepdrops.add("322:0,1,40,&6Golden Apple,&4InsaneMobs drop"); }
        if(giantdrops.isEmpty()) { giantdrops.add("367:0,6,40,&8Rotten Flesh,&4InsaneMobs drop"); }
        if(zombiemagedrops.isEmpty()) { zombiemagedrops.add("369:0,1,40,&8Blaze Rod,&4InsaneMobs drop"); }
        if(bigslimedrops.isEmpty()) { bigslimedrops.add("341:0,5,40,&8Slimeball,&4InsaneMobs drop"); }
        if(bigcubedrops.isEmpty()) { bigcubedrops.add("378:0,5,40,&8Magma Cream,&4InsaneMobs drop"); }
        if(hellwolfdrops.isEmpty()) { hellwolfdrops.add("352:0,3,40,&8Bone,&4InsaneMobs drop"); }
        // Two separate entries, each carrying its own amount and droprate field; the seeding adds
        // both in one block when the list is empty.
        if(skelezombdrops.isEmpty()) { skelezombdrops.add("367:0,2,50,&8Rotten Flesh,&4InsaneMobs drop"); skelezombdrops.add("352:0,2,50,&8Bone,&4InsaneMobs drop"); }
        if(exxondrops.isEmpty()) { exxondrops.add("42:0,1,50,&8Iron Block,&4InsaneMobs drop"); }
        if(festivalcreeperdrops.isEmpty()) { festivalcreeperdrops.add("289:0,3,50,&8Gunpowder,&4InsaneMobs drop"); }
        if(chickenriderdrops.isEmpty()) { chickenriderdrops.add("344:0,2,50,&8Egg,&4InsaneMobs drop"); }
        if(evilchickendrops.isEmpty()) { evilchickendrops.add("344:0,2,50,&8Egg,&4InsaneMobs drop"); }
        if(infernodrops.isEmpty()) {infernodrops.add("378:0,2,40,&8Magma Cream,&4InsaneMobs drop");}
        if(rootspiderdrops.isEmpty()) { rootspiderdrops.add("30:0,1,30,&8Cobweb,&4InsaneMobs drop"); }


        // Enabled, Can_Be_Spawned_By_Spawnereggs and Enabled_Worlds are global keys. Every other
        // mob has an Enable_ boolean and an integer rate, e.g. Boomspider 20 means 20 percent
        // according to the Info text.
        getConfig().addDefault("Configurations.Spawnrate.Info", "All spawnrates are percentage (%)");
        getConfig().addDefault("Configurations.Spawnrate.Enabled", true);
        getConfig().addDefault("Configurations.Spawnrate.Can_Be_Spawned_By_Spawnereggs", false);
        getConfig().addDefault("Configurations.Spawnrate.Enabled_Worlds", worlds);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Boomspider", true);
        getConfig().addDefault("Configurations.Spawnrate.Boomspider", 20);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Batcreeper", true);
        getConfig().addDefault("Configurations.Spawnrate.Batcreeper", 15);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Golem", true);
        getConfig().addDefault("Configurations.Spawnrate.Golem", 10);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Flypig", true);
        getConfig().addDefault("Configurations.Spawnrate.Flypig", 25);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Towerspider", true);
        getConfig().addDefault("Configurations.Spawnrate.Towerspider", 15);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Hauntedarmor", true);
        getConfig().addDefault("Configurations.Spawnrate.Hauntedarmor", 6);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Zombiewarrior", true);
        getConfig().addDefault("Configurations.Spawnrate.Zombiewarrior", 5);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Darkknight", true);
        getConfig().addDefault("Configurations.Spawnrate.Darkknight", 5);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Spiderwitch", true);
        getConfig().addDefault("Configurations.Spawnrate.Spiderwitch", 19);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Rainbowsheep", true);
        getConfig().addDefault("Configurations.Spawnrate.Rainbowsheep", 10);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Giant", true);
        getConfig().addDefault("Configurations.Spawnrate.Giant", 5);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Zombiemage", true);
        getConfig().addDefault("Configurations.Spawnrate.Zombiemage", 15);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Hellwolf", true);
        getConfig().addDefault("Configurations.Spawnrate.Hellwolf", 20);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Bigslime", true);
        getConfig().addDefault("Configurations.Spawnrate.Bigslime", 15);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Bigcube", true);
        getConfig().addDefault("Configurations.Spawnrate.Bigcube", 15);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Skelezomb", true);
        getConfig().addDefault("Configurations.Spawnrate.Skelezomb", 30);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Festivalcreeper", true);
        getConfig().addDefault("Configurations.Spawnrate.Festivalcreeper", 10);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Chickenrider", true);
        getConfig().addDefault("Configurations.Spawnrate.Chickenrider", 15);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Evilchicken", true);
        getConfig().addDefault("Configurations.Spawnrate.Evilchicken", 10);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Inferno", true);
        getConfig().addDefault("Configurations.Spawnrate.Inferno", 20);
        getConfig().addDefault("Configurations.Spawnrate.Enable_Rootspider", true);
        getConfig().addDefault("Configurations.Spawnrate.Rootspider", 10);

        // These defaults are registered after the two flags were already read at the top of this
        // method, so they cannot change the updater calls of the current enable.
        getConfig().addDefault("Configurations.Updater.Check_For_Update", true);
        getConfig().addDefault("Configurations.Updater.Download_Instantly", true);

        // Message texts use & color codes, and %mob% is the placeholder named in Info for a mob's
        // name.
        getConfig().addDefault("Configurations.Messages.Info", "You can change every message of the plugin here. For colors use colorcodes and use %mob% for the name of a mob");
        getConfig().addDefault("Configurations.Messages.Prefix", "&0[&4InsaneMobs&0]&r");
        getConfig().addDefault("Configurations.Messages.Mob_Spawn", "&6Spawned &c%mob%&6.");
        // The escaped quotes put literal double quotes around the command text in the saved value.
        getConfig().addDefault("Configurations.Messages.Help", "&8Do \"/insanemobs help\" for a list of all mobs.");
        getConfig().addDefault("Configurations.Messages.Reloading", "&6Reloading...");
        getConfig().addDefault("Configurations.Messages.Reloaded", "&6Reload successfully.");
        getConfig().addDefault("Configurations.Messages.ConsoleSender", "Only players can run this command!");
        getConfig().addDefault("Configurations.Messages.NoPermission", "&cYou do not have permission for this command!");

        // Display names are free text, independent of the config keys; Exxon's default, for
        // example, is "E.X.X.O.N".
        getConfig().addDefault("Configurations.Displaynames.Boomspider", "BoomSpider");
        getConfig().addDefault("Configurations.Displaynames.Batcreeper", "BatCreeper");
        getConfig().addDefault("Configurations.Displaynames.Golem", "Golem");
        getConfig().addDefault("Configurations.Displaynames.Flypig", "FlyPig");
        getConfig().addDefault("Configurations.Displaynames.Towerspider", "TowerSpider");
        getConfig().addDefault("Configurations.Displaynames.Hauntedarmor", "HauntedArmor");
        getConfig().addDefault("Configurations.Displaynames.Zombiewarrior", "ZombieWarrior");
        getConfig().addDefault("Configurations.Displaynames.Darkknight", "DarkKnight");
        getConfig().addDefault("Configurations.Displaynames.Spiderwitch", "SpiderWitch");
        getConfig().addDefault("Configurations.Displaynames.Rainbowsheep", "RainbowSheep");
        getConfig().addDefault("Configurations.Displaynames.Giant", "Giant");
        getConfig().addDefault("Configurations.Displaynames.Zombiemage", "ZombieMage");
        getConfig().addDefault("Configurations.Displaynames.Hellwolf", "HellWolf");
        getConfig().addDefault("Configurations.Displaynames.Bigslime", "BigSlime");
        getConfig().addDefault("Configurations.Displaynames.Bigcube", "BigCube");
        getConfig().addDefault("Configurations.Displaynames.Exxon", "E.X.X.O.N");
        getConfig().addDefault("Configurations.Displaynames.Skelezomb", "Skelezomb");
        getConfig().addDefault("Configurations.Displaynames.Festivalcreeper", "FestivalCreeper");
        getConfig().addDefault("Configurations.Displaynames.Chickenrider", "ChickenRider");
        getConfig().addDefault("Configurations.Displaynames.Evilchicken", "EvilChicken");
        getConfig().addDefault("Configurations.Displaynames.Inferno", "Inferno");
        // Easterbunny has a display name here but no effect, drop or spawn rate entries in this
        // file.
        getConfig().addDefault("Configurations.Displaynames.Easterbunny", "EasterBunny");
        getConfig().addDefault("Configurations.Displaynames.Rootspider", "RootSpider");

        // With copyDefaults on, every default whose key is missing from the loaded config is
        // copied in, while keys the user already set keep their values. An existing config.yml
        // therefore keeps its edits and gains any new keys.
        getConfig().options().copyDefaults(true);
        // A failed save is only printed, and enable goes on using the in-memory config.
        try {getConfig().save(file); } catch (IOException e){System.out.println("[InsaneMobs] Could not save " + file + ": " + e);}

        // getCommand returns null when "insanemobs" is not declared in plugin.yml, and this call
        // would then throw.
        this.getCommand("insanemobs").setExecutor(new spawncommand(this));
        PluginManager pm = getServer().getPluginManager();
        // Each listener receives this plugin instance in its constructor; the registration calls
        // also pass the plugin as owner.
        pm.registerEvents(new spawnlistener(this), this);
        pm.registerEvents(new droplistener(this), this);
        // A second spawncommand instance, separate from the executor registered above, so the two
        // share no instance fields.
        pm.registerEvents(new spawncommand(this), this);
    }
}
