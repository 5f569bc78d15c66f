/*
 * Replaces the drops of custom-named mobs, when they die, with item lists read from the plugin
 * configuration. The single death handler runs a chain of independent blocks, one per mob kind.
 * Each block compares the dying entity's custom name with a configured display name (or, for the
 * rainbow sheep, a fixed name). On a match it clears the normal drops and rolls the entries of
 * that mob's configured list. Each entry is a comma-separated string
 * "id:data,amount,rate,name,lore" that is parsed on every death into an ItemStack with a coloured
 * name and one lore line, then dropped into the world at the corpse.
 */
package me.galnoria.insanemobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class droplistener implements Listener {
	/**
	 * Owning plugin, used only for getConfig(); nothing is cached, so every name and drop list is
	 * looked up fresh on each death and follows whatever configuration the plugin holds at that
	 * moment.
	 */
	private main plugin;
	/**
	 * Keeps the plugin for later config reads; if it were null, every block's condition would
	 * throw and its catch would swallow the exception, leaving all drops untouched.
	 */
	public droplistener(main instance) {
		this.plugin = instance;
	}
	/**
	 * Called once per entity death; none of the blocks returns early, so an entity whose name
	 * matches two configured display names has its drops cleared twice and both lists rolled.
	 */
	@EventHandler
    public void onEntityDeath(EntityDeathEvent e){
		if(e.getEntity() instanceof LivingEntity){
			// Each mob block has its own try, so a failure ends only that block and the next block
			// still runs. The most common failure is the NullPointerException from calling
			// equalsIgnoreCase on the null that getCustomName() returns for an unnamed entity.
			try {
				// Case-insensitive match, so a mob named "boomspider" matches a configured
				// "BoomSpider". Colour codes are not stripped here, so the configured value must
				// carry any § codes the name has. A missing key makes getString return null, and
				// equalsIgnoreCase(null) is false, so the block is skipped.
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Boomspider"))) {
					// The drops are cleared before the list is read, so once the name matches the
					// vanilla drops are gone even if the list turns out empty or missing.
					e.getDrops().clear();
					// An empty list takes the empty branch and the corpse drops nothing. A missing
					// key makes getList return null; isEmpty then throws, and the outer catch ends
					// the block after the drops were already cleared.
					if(plugin.getConfig().getList("Configurations.Drops.BoomSpider.Items").isEmpty()) {
						
					} else {
						 // The same path is read again rather than reusing the list tested above;
						 // both calls return the same configured list.
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.BoomSpider.Items");
						 // The cast is unchecked, so elements are only checked as String when this
						 // loop header assigns them. A non-string entry throws ClassCastException
						 // here, outside the inner try, and the outer catch abandons the remaining
						 // entries.
						 for(String drop : droplist) {
							 // Example "264:0,2,40,&6Prize,&7Kept" gives content
							 // ["264:0","2","40","&6Prize","&7Kept"]. A comma inside the name or
							 // lore shifts the later fields, and any parts after the fifth are
							 // ignored. split also drops trailing empty strings, so an entry
							 // ending in ",," is left short and fails at content[4].
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 // "264:0" splits into ["264","0"]. An id with no colon gives a
							 // one-element array, so bothid[1] below throws inside the inner try
							 // and only this entry is skipped.
							 String[] bothid = fullid.split(":");
							 // This try guards parsing and item building for one entry. A
							 // NumberFormatException or a missing field skips just that entry, and
							 // the loop continues with the next.
							 try {
								// id and value feed the numeric ItemStack constructor below. value
								// is narrowed to short there, keeping the low 16 bits, so 65536
								// becomes 0.
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	// The stack size is passed through as parsed; no range check
							 	// happens here.
							 	int amount =  Integer.parseInt(content[1].toString());
							 	// rate is an integer percentage compared with the roll below; a
							 	// value such as "12.5" fails parseInt and skips the entry.
							 	int rate =  Integer.parseInt(content[2].toString());
							 	// name and lore are held raw here and only colour-converted if the
							 	// roll succeeds.
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	// nextInt(101) yields 0 to 100 inclusive, which is 101 possible
							 	// rolls. A new Random is created for every entry.
							 	int rnd = random.nextInt(101);
							 	// With rnd <= rate, rate 25 drops on rolls 0 to 25, that is 26/101
							 	// ≈ 25.7%. Rate 100 or more always drops, rate 0 still drops on a
							 	// roll of 0 (1/101), and only a negative rate never drops. Entries
							 	// are rolled independently, so one death can yield several items.
							 	if(rnd <= rate) {
							 		// The lore list always holds exactly one line, built from the
							 		// single lore field.
							 		List<String> lore = new ArrayList<String>();
							 		// The stack is built from the numeric id, the parsed amount
							 		// and the data value from the entry's first field.
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		// Every "&" becomes "§", the prefix the client reads as a
							 		// formatting code, so "&6Prize" displays formatted by code 6.
							 		// A literal ampersand therefore cannot survive in the name.
							 		meta.setDisplayName(name.replace("&", "§"));
							 		// The lore goes through the same "&" to "§" conversion as the
							 		// name.
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		// Bukkit's getItemMeta hands back a copy, so the name and lore
							 		// take effect on the stack only once written back here.
							 		item.setItemMeta(meta);
							 		
							 		// The item is dropped straight into the world at the corpse
							 		// rather than added to e.getDrops(), so it does not depend on
							 		// the event's drop list cleared above.
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
					}
				}
			} catch(Exception e1) {
				
			}
			// Same sequence for the bat creeper. The name comes from Displaynames.Batcreeper and
			// the list from Drops.BatCreeper.Items, and since configuration paths are
			// case-sensitive, both spellings must stay exactly as written.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Batcreeper"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.BatCreeper.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.BatCreeper.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	// With rate 75, rolls 0 to 75 succeed: 76/101 ≈ 75.2%.
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
					}
				} 
			} catch(Exception e1) {
				
			}
			// Golem block: both the name key and the drop-list key use the spelling Golem.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Golem"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.Golem.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.Golem.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		// Example entry "35:14,3,10,&aX,&7Y" builds a stack with id
							 		// 35, amount 3 and data 14.
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
					}
				}
			} catch(Exception e1) {
				
			}
			// Fly pig block. The name key is Flypig while the list lives under Drops.FlyPig.Items;
			// only the list key has the capital P.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Flypig"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.FlyPig.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.FlyPig.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	// A rate above 100 behaves like 100, because the largest roll is
							 	// 100.
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
					}
				}
			} catch(Exception e1) {
				
			}
			// Tower spider block, reading Displaynames.Towerspider for the name and
			// Drops.TowerSpider.Items for the list.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Towerspider"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.TowerSpider.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.TowerSpider.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	// Each entry gets its own roll, so a list of three entries at rate
							 	// 50 can yield anywhere from zero to three items.
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
					}
				}
			} catch(Exception e1) {
				
			}
			// Haunted armor block: the name key is Hauntedarmor and the list key HauntedArmor.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Hauntedarmor"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.HauntedArmor.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.HauntedArmor.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		// Only "&" is rewritten; a name that already uses "§" passes
							 		// through unchanged.
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
					}
				}
			} catch(Exception e1) {
				
			}
			// Zombie warrior block, pairing Displaynames.Zombiewarrior with
			// Drops.ZombieWarrior.Items.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Zombiewarrior"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.ZombieWarrior.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.ZombieWarrior.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		// Dropped at the location read when the event fires, which is
							 		// where the entity died.
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
					}
				}
			} catch(Exception e1) {
				
			}
			// replaceAll takes a regular expression, and "§." removes each section sign together
			// with the one character after it. For example, "§4§lDark Knight" compares as "Dark
			// Knight", so the configured name must be written without codes. The list comes from
			// Drops.DarkKnight.Items.
			try {
				// The dark knight, exxon, festival creeper and evil chicken carry a colour code
				// before their names, so those four blocks compare the name without colour codes.
				if(e.getEntity().getCustomName().replaceAll("§.", "").equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Darkknight"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.DarkKnight.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.DarkKnight.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
					}
				} 
			} catch(Exception e1) {
				
			}
			// Spider witch block, compared without stripping codes: Displaynames.Spiderwitch for
			// the name, Drops.SpiderWitch.Items for the list.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Spiderwitch"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.SpiderWitch.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.SpiderWitch.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
					}
				} 
			} catch(Exception e1) {
				
			}
			// Rainbow sheep block. The name is checked against the fixed string "jeb_" in any
			// letter case, not a configured key, and the drops still come from
			// Drops.RainbowSheep.Items. Any mob given that name matches, whatever its type.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase("jeb_")) {
					e.getDrops().clear();
					// With no configured display name involved, only an unnamed entity (null name)
					// makes this block fail before the clear.
					if(plugin.getConfig().getList("Configurations.Drops.RainbowSheep.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.RainbowSheep.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
					}
				}
			} catch(Exception e1) {
				
			}
			// Giant block: both the name key and the drop-list key are spelled Giant.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Giant"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.Giant.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.Giant.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
						 
					}
				} 
			} catch(Exception e1) {
				
			}
			// Zombie mage block, pairing Displaynames.Zombiemage with Drops.ZombieMage.Items.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Zombiemage"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.ZombieMage.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.ZombieMage.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	// An entry such as "1:,1,50,a,b" has an empty data part, which
							 	// makes parseInt throw and skips the entry.
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
						 
					}
				}
			} catch(Exception e1) {
				
			}
			// Big slime block, reading Displaynames.Bigslime and Drops.BigSlime.Items.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Bigslime"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.BigSlime.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.BigSlime.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
						 
					}
				}
			} catch(Exception e1) {
				
			}
			// Big cube block, reading Displaynames.Bigcube and Drops.BigCube.Items. This block is
			// checked on its own and does not depend on the big slime block above.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Bigcube"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.BigCube.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.BigCube.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	// A rate of 1 succeeds only on rolls 0 and 1, that is 2/101 ≈ 2%.
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
						 
					}
				}
			} catch(Exception e1) {
				
			}
			// Hell wolf block: the name key is Hellwolf and the list key HellWolf.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Hellwolf"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.HellWolf.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.HellWolf.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
						 
					}
				}
			} catch(Exception e1) {
				
			}
			// Skelezomb block, the name and drop-list keys share one spelling.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Skelezomb"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.Skelezomb.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.Skelezomb.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
						 
					}
				}
			} catch(Exception e1) {
				
			}
			
			// Exxon block, using the same code-stripping comparison as the dark knight. Both keys
			// are spelled Exxon.
			try {
				if(e.getEntity().getCustomName().replaceAll("§.", "").equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Exxon"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.Exxon.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.Exxon.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
						 
					}
				}
			} catch(Exception e1) {
				
			}
			// Festival creeper block, also code-stripped. The name key is Festivalcreeper and the
			// list key FestivalCreeper.
			try {
				if(e.getEntity().getCustomName().replaceAll("§.", "").equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Festivalcreeper"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.FestivalCreeper.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.FestivalCreeper.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
						 
					}
				}
			} catch(Exception e1) {
				
			}
			// Chicken rider block. It compares the raw custom name without stripping codes, unlike
			// the evil chicken block after it. The list is Drops.ChickenRider.Items.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Chickenrider"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.ChickenRider.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.ChickenRider.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
						 
					}
				}
			} catch(Exception e1) {
				
			}
			// Evil chicken block, code-stripped, pairing Displaynames.Evilchicken with
			// Drops.EvilChicken.Items.
			try {
				if(e.getEntity().getCustomName().replaceAll("§.", "").equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Evilchicken"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.EvilChicken.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.EvilChicken.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
						 
					}
				}
			} catch(Exception e1) {
				
			}
			// Inferno block: the name key and the drop-list key are both spelled Inferno.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Inferno"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.Inferno.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.Inferno.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
						 
					}
				}
			} catch(Exception e1) {
				
			}
			// Root spider block, the last check. After it the handler returns and the event keeps
			// whatever drops remain: the vanilla ones if no block matched, or none if a block
			// cleared them.
			try {
				if(e.getEntity().getCustomName().equalsIgnoreCase(plugin.getConfig().getString("Configurations.Displaynames.Rootspider"))) {
					e.getDrops().clear();
					if(plugin.getConfig().getList("Configurations.Drops.RootSpider.Items").isEmpty()) {
						
					} else {
						 List<String> droplist = (List<String>) plugin.getConfig().getList("Configurations.Drops.RootSpider.Items");
						 for(String drop : droplist) {
							 String[] content = drop.split(",");
							 String fullid = content[0].toString();
							 String[] bothid = fullid.split(":");
							 try {
								int id = Integer.parseInt(bothid[0]);
							 	int value =  Integer.parseInt(bothid[1]);
							 	int amount =  Integer.parseInt(content[1].toString());
							 	int rate =  Integer.parseInt(content[2].toString());
							 	String name = content[3].toString();
							 	String lorestring = content[4].toString();
							 	Random random = new Random();
							 	int rnd = random.nextInt(101);
							 	// As in every block, one entry that fails to parse leaves the
							 	// other entries in this list unaffected.
							 	if(rnd <= rate) {
							 		List<String> lore = new ArrayList<String>();
							 		ItemStack item = new ItemStack(id,amount, (short) value);
							 		ItemMeta meta = item.getItemMeta();
							 		meta.setDisplayName(name.replace("&", "§"));
							 		lore.add(lorestring.replace("&", "§"));
							 		meta.setLore(lore);
							 		item.setItemMeta(meta);
							 		
							 		e.getEntity().getWorld().dropItem(e.getEntity().getLocation(), item);
							 	} 
							 	
							 } catch(Exception e1) {
								 
							 }
						 }
						 
					}
				}
			} catch(Exception e1) {
				
			}			
		}
	}
}
