/*
 * Translates card names and card levels into Android drawable resource IDs, so callers can pick
 * artwork without knowing resource names. Three lookups take a card name and return the matching
 * full-size color, mono_ or small_card_ drawable. Two more take a level and a rarity and return a
 * full-size or small level badge. Every method is static and reads only its arguments, so there is
 * no shared state and no required call order. Input that matches nothing yields a transparent
 * drawable rather than an error. The exceptions are a null name, or a null rarity with a nonzero
 * level, which throw NullPointerException.
 */
package com.brivolio.royaleresultspredictor.support;

import com.brivolio.royaleresultspredictor.R;

/**
 * Groups static lookups that turn game strings into drawable IDs; nothing is stored between calls,
 * so they may run in any order. Each name chain holds its own copy of the card names. A new card
 * must therefore be added to all three chains, or the method left out will return its transparent
 * fallback for that card.
 */
public class ResourceRetriever {
    /**
     * Returns the full-size color card drawable for a card name. The name must be non-null: the
     * first step calls name.equals on it, and a null reference throws NullPointerException before
     * any comparison is made.
     */
    public static int getColorCardResourceWithName(String name) {
        // Each conditional tests one whole-string, case-sensitive match and, on failure, falls to
        // the next; the first hit returns. Because matching is exact, order does not matter:
        // "Goblins" does not match "SpearGoblins" or "GoblinHut", and "Pekka" does not match
        // "MiniPekka". A name such as "arrows" or "Arrows " misses every test and reaches the
        // final R.drawable.card_transparent, so a misspelling yields an invisible card instead of
        // failing. An unknown name is compared against every entry before the fallback.
        return name.equals("Arrows") ?  R.drawable.card_arrows : 
            (name.equals("Bomber") ?  R.drawable.card_bomber : 
            (name.equals("Archers") ?  R.drawable.card_archers : 
            (name.equals("Knight") ?  R.drawable.card_knight : 
            (name.equals("Fireball") ?  R.drawable.card_fireball : 
            (name.equals("MiniPekka") ?  R.drawable.card_minipekka : 
            (name.equals("Musketeer") ?  R.drawable.card_musketeer : 
            (name.equals("Giant") ?  R.drawable.card_giant : 
            (name.equals("Prince") ?  R.drawable.card_prince : 
            (name.equals("BabyDragon") ?  R.drawable.card_babydragon : 
            (name.equals("SkeletonArmy") ?  R.drawable.card_skeletonarmy : 
            (name.equals("Witch") ?  R.drawable.card_witch : 
            (name.equals("SpearGoblins") ?  R.drawable.card_speargoblins : 
            (name.equals("Goblins") ?  R.drawable.card_goblins : 
            (name.equals("GoblinHut") ?  R.drawable.card_goblinhut : 
            (name.equals("Valkyrie") ?  R.drawable.card_valkyrie : 
            (name.equals("Lightning") ?  R.drawable.card_lightning : 
            (name.equals("GoblinBarrel") ?  R.drawable.card_goblinbarrel : 
            (name.equals("Skeletons") ?  R.drawable.card_skeletons : 
            (name.equals("Minions") ?  R.drawable.card_minions : 
            (name.equals("Tombstone") ?  R.drawable.card_tombstone : 
            (name.equals("BombTower") ?  R.drawable.card_bombtower : 
            (name.equals("GiantSkeleton") ?  R.drawable.card_giantskeleton : 
            (name.equals("Balloon") ?  R.drawable.card_balloon : 
            (name.equals("Cannon") ?  R.drawable.card_cannon : 
            (name.equals("Barbarians") ?  R.drawable.card_barbarians : 
            (name.equals("Rocket") ?  R.drawable.card_rocket : 
            (name.equals("BarbarianHut") ?  R.drawable.card_barbarianhut : 
            (name.equals("Rage") ?  R.drawable.card_rage : 
            (name.equals("XBow") ?  R.drawable.card_xbow : 
            (name.equals("Tesla") ?  R.drawable.card_tesla : 
            (name.equals("MinionHorde") ?  R.drawable.card_minionhorde : 
            (name.equals("InfernoTower") ?  R.drawable.card_infernotower : 
            (name.equals("HogRider") ?  R.drawable.card_hogrider : 
            (name.equals("Freeze") ?  R.drawable.card_freeze : 
            (name.equals("Pekka") ?  R.drawable.card_pekka : 
            (name.equals("Zap") ?  R.drawable.card_zap : 
            (name.equals("FireSpirits") ?  R.drawable.card_firespirits : 
            (name.equals("Furnace") ?  R.drawable.card_furnace : 
            (name.equals("Wizard") ?  R.drawable.card_wizard : 
            (name.equals("Poison") ?  R.drawable.card_poison : 
            (name.equals("Mirror") ?  R.drawable.card_mirror : 
            (name.equals("Mortar") ?  R.drawable.card_mortar : 
            (name.equals("ElixirCollector") ?  R.drawable.card_elixircollector : 
            (name.equals("Tornado") ?  R.drawable.card_tornado : 
            (name.equals("Golem") ?  R.drawable.card_golem : 
            (name.equals("RoyalGiant") ?  R.drawable.card_royalgiant : 
            (name.equals("EliteBarbarians") ?  R.drawable.card_elitebarbarians : 
            (name.equals("MegaMinion") ?  R.drawable.card_megaminion : 
            (name.equals("ThreeMusketeers") ?  R.drawable.card_threemusketeers : 
            (name.equals("DarkPrince") ?  R.drawable.card_darkprince : 
            (name.equals("Guards") ?  R.drawable.card_guards : 
            (name.equals("IceSpirit") ?  R.drawable.card_icespirit : 
            (name.equals("IceGolem") ?  R.drawable.card_icegolem : 
            (name.equals("Clone") ?  R.drawable.card_clone : 
            (name.equals("Bowler") ?  R.drawable.card_bowler : 
            (name.equals("DartGoblin") ?  R.drawable.card_dartgoblin : 
            (name.equals("Executioner") ?  R.drawable.card_executioner : 
            (name.equals("InfernoDragon") ?  R.drawable.card_infernodragon : 
            (name.equals("LavaHound") ?  R.drawable.card_lavahound : 
            (name.equals("Graveyard") ?  R.drawable.card_graveyard : 
            (name.equals("IceWizard") ?  R.drawable.card_icewizard : 
            (name.equals("TheLog") ?  R.drawable.card_thelog : 
            (name.equals("Sparky") ?  R.drawable.card_sparky : 
            (name.equals("Miner") ?  R.drawable.card_miner : 
            (name.equals("ElectroWizard") ?  R.drawable.card_electrowizard : 
            (name.equals("Princess") ?  R.drawable.card_princess : 
            (name.equals("Lumberjack") ?  R.drawable.card_lumberjack : 
            R.drawable.card_transparent)))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))));
    }
    
    /**
     * Returns the mono_ drawable for a card name, using the same name strings as the color lookup;
     * it too requires a non-null name and matches case-sensitively. A card added only to the color
     * chain would resolve here to the fallback, so the chains must be kept in step.
     */
    public static int getMonoCardResourceWithName(String name) {
        // Unmatched names fall back to R.drawable.card_transparent, the same full-size transparent
        // drawable the color lookup uses, not a mono_ variant. Both full-size lookups therefore
        // give the same blank result for the same unknown name. Example: "Knight" matches on the
        // fourth test and returns R.drawable.mono_knight, while "knight" falls through to
        // card_transparent.
        return name.equals("Arrows") ?  R.drawable.mono_arrows : 
            (name.equals("Bomber") ?  R.drawable.mono_bomber : 
            (name.equals("Archers") ?  R.drawable.mono_archers : 
            (name.equals("Knight") ?  R.drawable.mono_knight : 
            (name.equals("Fireball") ?  R.drawable.mono_fireball : 
            (name.equals("MiniPekka") ?  R.drawable.mono_minipekka : 
            (name.equals("Musketeer") ?  R.drawable.mono_musketeer : 
            (name.equals("Giant") ?  R.drawable.mono_giant : 
            (name.equals("Prince") ?  R.drawable.mono_prince : 
            (name.equals("BabyDragon") ?  R.drawable.mono_babydragon : 
            (name.equals("SkeletonArmy") ?  R.drawable.mono_skeletonarmy : 
            (name.equals("Witch") ?  R.drawable.mono_witch : 
            (name.equals("SpearGoblins") ?  R.drawable.mono_speargoblins : 
            (name.equals("Goblins") ?  R.drawable.mono_goblins : 
            (name.equals("GoblinHut") ?  R.drawable.mono_goblinhut : 
            (name.equals("Valkyrie") ?  R.drawable.mono_valkyrie : 
            (name.equals("Lightning") ?  R.drawable.mono_lightning : 
            (name.equals("GoblinBarrel") ?  R.drawable.mono_goblinbarrel : 
            (name.equals("Skeletons") ?  R.drawable.mono_skeletons : 
            (name.equals("Minions") ?  R.drawable.mono_minions : 
            (name.equals("Tombstone") ?  R.drawable.mono_tombstone : 
            (name.equals("BombTower") ?  R.drawable.mono_bombtower : 
            (name.equals("GiantSkeleton") ?  R.drawable.mono_giantskeleton : 
            (name.equals("Balloon") ?  R.drawable.mono_balloon : 
            (name.equals("Cannon") ?  R.drawable.mono_cannon : 
            (name.equals("Barbarians") ?  R.drawable.mono_barbarians : 
            (name.equals("Rocket") ?  R.drawable.mono_rocket : 
            (name.equals("BarbarianHut") ?  R.drawable.mono_barbarianhut : 
            (name.equals("Rage") ?  R.drawable.mono_rage : 
            (name.equals("XBow") ?  R.drawable.mono_xbow : 
            (name.equals("Tesla") ?  R.drawable.mono_tesla : 
            (name.equals("MinionHorde") ?  R.drawable.mono_minionhorde : 
            (name.equals("InfernoTower") ?  R.drawable.mono_infernotower : 
            (name.equals("HogRider") ?  R.drawable.mono_hogrider : 
            (name.equals("Freeze") ?  R.drawable.mono_freeze : 
            (name.equals("Pekka") ?  R.drawable.mono_pekka : 
            (name.equals("Zap") ?  R.drawable.mono_zap : 
            (name.equals("FireSpirits") ?  R.drawable.mono_firespirits : 
            (name.equals("Furnace") ?  R.drawable.mono_furnace : 
            (name.equals("Wizard") ?  R.drawable.mono_wizard : 
            (name.equals("Poison") ?  R.drawable.mono_poison : 
            (name.equals("Mirror") ?  R.drawable.mono_mirror : 
            (name.equals("Mortar") ?  R.drawable.mono_mortar : 
            (name.equals("ElixirCollector") ?  R.drawable.mono_elixircollector : 
            (name.equals("Tornado") ?  R.drawable.mono_tornado : 
            (name.equals("Golem") ?  R.drawable.mono_golem : 
            (name.equals("RoyalGiant") ?  R.drawable.mono_royalgiant : 
            (name.equals("EliteBarbarians") ?  R.drawable.mono_elitebarbarians : 
            (name.equals("MegaMinion") ?  R.drawable.mono_megaminion : 
            (name.equals("ThreeMusketeers") ?  R.drawable.mono_threemusketeers : 
            (name.equals("DarkPrince") ?  R.drawable.mono_darkprince : 
            (name.equals("Guards") ?  R.drawable.mono_guards : 
            (name.equals("IceSpirit") ?  R.drawable.mono_icespirit : 
            (name.equals("IceGolem") ?  R.drawable.mono_icegolem : 
            (name.equals("Clone") ?  R.drawable.mono_clone : 
            (name.equals("Bowler") ?  R.drawable.mono_bowler : 
            (name.equals("DartGoblin") ?  R.drawable.mono_dartgoblin : 
            (name.equals("Executioner") ?  R.drawable.mono_executioner : 
            (name.equals("InfernoDragon") ?  R.drawable.mono_infernodragon : 
            (name.equals("LavaHound") ?  R.drawable.mono_lavahound : 
            (name.equals("Graveyard") ?  R.drawable.mono_graveyard : 
            (name.equals("IceWizard") ?  R.drawable.mono_icewizard : 
            (name.equals("TheLog") ?  R.drawable.mono_thelog : 
            (name.equals("Sparky") ?  R.drawable.mono_sparky : 
            (name.equals("Miner") ?  R.drawable.mono_miner : 
            (name.equals("ElectroWizard") ?  R.drawable.mono_electrowizard : 
            (name.equals("Princess") ?  R.drawable.mono_princess : 
            (name.equals("Lumberjack") ?  R.drawable.mono_lumberjack : 
            R.drawable.card_transparent)))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))));
    }
    
    /**
     * Returns the small_card_ drawable for a card name, for reduced-size artwork. Like the other
     * two lookups, it needs a non-null name and is case-sensitive.
     */
    public static int getSmallColorCardResourceWithName(String name) {
        // Same exact-match chain as the full-size lookups. EliteBarbarians and RoyalGiant appear
        // in swapped order here, which changes nothing because each test is a whole-string
        // equality. The fallback is R.drawable.small_card_transparent, so an unknown name keeps
        // the small size instead of getting the full-size blank the other two lookups return.
        return name.equals("Arrows") ?  R.drawable.small_card_arrows : 
            (name.equals("Bomber") ?  R.drawable.small_card_bomber : 
            (name.equals("Archers") ?  R.drawable.small_card_archers : 
            (name.equals("Knight") ?  R.drawable.small_card_knight : 
            (name.equals("Fireball") ?  R.drawable.small_card_fireball : 
            (name.equals("MiniPekka") ?  R.drawable.small_card_minipekka : 
            (name.equals("Musketeer") ?  R.drawable.small_card_musketeer : 
            (name.equals("Giant") ?  R.drawable.small_card_giant : 
            (name.equals("Prince") ?  R.drawable.small_card_prince : 
            (name.equals("BabyDragon") ?  R.drawable.small_card_babydragon : 
            (name.equals("SkeletonArmy") ?  R.drawable.small_card_skeletonarmy : 
            (name.equals("Witch") ?  R.drawable.small_card_witch : 
            (name.equals("SpearGoblins") ?  R.drawable.small_card_speargoblins : 
            (name.equals("Goblins") ?  R.drawable.small_card_goblins : 
            (name.equals("GoblinHut") ?  R.drawable.small_card_goblinhut : 
            (name.equals("Valkyrie") ?  R.drawable.small_card_valkyrie : 
            (name.equals("Lightning") ?  R.drawable.small_card_lightning : 
            (name.equals("GoblinBarrel") ?  R.drawable.small_card_goblinbarrel : 
            (name.equals("Skeletons") ?  R.drawable.small_card_skeletons : 
            (name.equals("Minions") ?  R.drawable.small_card_minions : 
            (name.equals("Tombstone") ?  R.drawable.small_card_tombstone : 
            (name.equals("BombTower") ?  R.drawable.small_card_bombtower : 
            (name.equals("GiantSkeleton") ?  R.drawable.small_card_giantskeleton : 
            (name.equals("Balloon") ?  R.drawable.small_card_balloon : 
            (name.equals("Cannon") ?  R.drawable.small_card_cannon : 
            (name.equals("Barbarians") ?  R.drawable.small_card_barbarians : 
            (name.equals("Rocket") ?  R.drawable.small_card_rocket : 
            (name.equals("BarbarianHut") ?  R.drawable.small_card_barbarianhut : 
            (name.equals("Rage") ?  R.drawable.small_card_rage : 
            (name.equals("XBow") ?  R.drawable.small_card_xbow : 
            (name.equals("Tesla") ?  R.drawable.small_card_tesla : 
            (name.equals("MinionHorde") ?  R.drawable.small_card_minionhorde : 
            (name.equals("InfernoTower") ?  R.drawable.small_card_infernotower : 
            (name.equals("HogRider") ?  R.drawable.small_card_hogrider : 
            (name.equals("Freeze") ?  R.drawable.small_card_freeze : 
            (name.equals("Pekka") ?  R.drawable.small_card_pekka : 
            (name.equals("Zap") ?  R.drawable.small_card_zap : 
            (name.equals("FireSpirits") ?  R.drawable.small_card_firespirits : 
            (name.equals("Furnace") ?  R.drawable.small_card_furnace : 
            (name.equals("Wizard") ?  R.drawable.small_card_wizard : 
            (name.equals("Poison") ?  R.drawable.small_card_poison : 
            (name.equals("Mirror") ?  R.drawable.small_card_mirror : 
            (name.equals("Mortar") ?  R.drawable.small_card_mortar : 
            (name.equals("ElixirCollector") ?  R.drawable.small_card_elixircollector : 
            (name.equals("Tornado") ?  R.drawable.small_card_tornado : 
            (name.equals("Golem") ?  R.drawable.small_card_golem : 
            (name.equals("EliteBarbarians") ?  R.drawable.small_card_elitebarbarians : 
            (name.equals("RoyalGiant") ?  R.drawable.small_card_royalgiant : 
            (name.equals("MegaMinion") ?  R.drawable.small_card_megaminion : 
            (name.equals("ThreeMusketeers") ?  R.drawable.small_card_threemusketeers : 
            (name.equals("DarkPrince") ?  R.drawable.small_card_darkprince : 
            (name.equals("Guards") ?  R.drawable.small_card_guards : 
            (name.equals("IceSpirit") ?  R.drawable.small_card_icespirit : 
            (name.equals("IceGolem") ?  R.drawable.small_card_icegolem : 
            (name.equals("Clone") ?  R.drawable.small_card_clone : 
            (name.equals("Bowler") ?  R.drawable.small_card_bowler : 
            (name.equals("DartGoblin") ?  R.drawable.small_card_dartgoblin : 
            (name.equals("Executioner") ?  R.drawable.small_card_executioner : 
            (name.equals("InfernoDragon") ?  R.drawable.small_card_infernodragon : 
            (name.equals("LavaHound") ?  R.drawable.small_card_lavahound : 
            (name.equals("Graveyard") ?  R.drawable.small_card_graveyard : 
            (name.equals("IceWizard") ?  R.drawable.small_card_icewizard : 
            (name.equals("TheLog") ?  R.drawable.small_card_thelog : 
            (name.equals("Sparky") ?  R.drawable.small_card_sparky : 
            (name.equals("Miner") ?  R.drawable.small_card_miner : 
            (name.equals("ElectroWizard") ?  R.drawable.small_card_electrowizard : 
            (name.equals("Princess") ?  R.drawable.small_card_princess : 
            (name.equals("Lumberjack") ?  R.drawable.small_card_lumberjack : 
            R.drawable.small_card_transparent)))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))));
    }
    
    /**
     * Returns the full-size level badge drawable for a level and a rarity string. Valid levels
     * depend on rarity: Common accepts 1 to 13, Rare 1 to 11, Epic 1 to 8 and Legendary 1 to 5.
     * Anything outside those ranges, a negative level, or a rarity other than these four exact,
     * case-sensitive strings yields R.drawable.card_transparent.
     */
    public static int getLevelResource(int level, String rarity) {
        // Level 0 is checked before the rarity is read. A caller may pass a null or unknown rarity
        // with level 0 and still get the transparent drawable; with any other level, a null rarity
        // throws NullPointerException at the next check.
        if (level == 0) return R.drawable.card_transparent;
        
        // The rarity branches form an else-if chain, so at most one block runs. Inside a block
        // each level test returns immediately, and a level with no matching test drops out of the
        // block to the final return.
        if (rarity.equals("Common")) {
            // Common has the widest range. For example, level 13 with "Common" returns
            // level_common_13, while level 14 matches no test here and ends at the transparent
            // fallback.
            if (level == 1) {
                return R.drawable.level_common_1;
            }
            if (level == 2) {
                return R.drawable.level_common_2;
            }
            if (level == 3) {
                return R.drawable.level_common_3;
            }
            if (level == 4) {
                return R.drawable.level_common_4;
            }
            if (level == 5) {
                return R.drawable.level_common_5;
            }
            if (level == 6) {
                return R.drawable.level_common_6;
            }
            if (level == 7) {
                return R.drawable.level_common_7;
            }
            if (level == 8) {
                return R.drawable.level_common_8;
            }
            if (level == 9) {
                return R.drawable.level_common_9;
            }
            if (level == 10) {
                return R.drawable.level_common_10;
            }
            if (level == 11) {
                return R.drawable.level_common_11;
            }
            if (level == 12) {
                return R.drawable.level_common_12;
            }
            if (level == 13) {
                return R.drawable.level_common_13;
            }
        }
        else if (rarity.equals("Rare")) {
            // Rare stops at 11: level 12 with "Rare" fails all eleven tests, leaves the block and
            // returns card_transparent, even though level_common_12 exists for Common.
            if (level == 1) {
                return R.drawable.level_rare_1;
            }
            if (level == 2) {
                return R.drawable.level_rare_2;
            }
            if (level == 3) {
                return R.drawable.level_rare_3;
            }
            if (level == 4) {
                return R.drawable.level_rare_4;
            }
            if (level == 5) {
                return R.drawable.level_rare_5;
            }
            if (level == 6) {
                return R.drawable.level_rare_6;
            }
            if (level == 7) {
                return R.drawable.level_rare_7;
            }
            if (level == 8) {
                return R.drawable.level_rare_8;
            }
            if (level == 9) {
                return R.drawable.level_rare_9;
            }
            if (level == 10) {
                return R.drawable.level_rare_10;
            }
            if (level == 11) {
                return R.drawable.level_rare_11;
            }
        }
        else if (rarity.equals("Epic")) {
            // Epic covers levels 1 to 8; level 9 or above with "Epic" ends at the transparent
            // fallback.
            if (level == 1) {
                return R.drawable.level_epic_1;
            }
            if (level == 2) {
                return R.drawable.level_epic_2;
            }
            if (level == 3) {
                return R.drawable.level_epic_3;
            }
            if (level == 4) {
                return R.drawable.level_epic_4;
            }
            if (level == 5) {
                return R.drawable.level_epic_5;
            }
            if (level == 6) {
                return R.drawable.level_epic_6;
            }
            if (level == 7) {
                return R.drawable.level_epic_7;
            }
            if (level == 8) {
                return R.drawable.level_epic_8;
            }
        }
        else if (rarity.equals("Legendary")) {
            // Legendary covers only levels 1 to 5. A rarity such as "legendary" in lower case
            // fails this equals check and the three above it, skips every block and reaches the
            // fallback whatever the level.
            if (level == 1) {
                return R.drawable.level_legendary_1;
            }
            if (level == 2) {
                return R.drawable.level_legendary_2;
            }
            if (level == 3) {
                return R.drawable.level_legendary_3;
            }
            if (level == 4) {
                return R.drawable.level_legendary_4;
            }
            if (level == 5) {
                return R.drawable.level_legendary_5;
            }
        }
        
        // Shared fallback for an unknown rarity or an out-of-range level of a known one. It
        // returns the same drawable as the level-0 case, so a caller cannot tell these cases apart
        // from the result.
        return R.drawable.card_transparent;
    }
    
    /**
     * Small-size counterpart of getLevelResource: same rarity strings, same per-rarity level
     * ranges and same control flow, but every result, including both fallbacks, is a small_
     * drawable. A range changed in one method must be changed in the other to keep full-size and
     * small badges consistent.
     */
    public static int getSmallLevelResource(int level, String rarity) {
        // As in the full-size version, level 0 returns before rarity is touched, so a null rarity
        // is tolerated only when the level is 0.
        if (level == 0) return R.drawable.small_card_transparent;
        
        // Common: levels 1 to 13 map to small_level_common_1 through small_level_common_13.
        if (rarity.equals("Common")) {
            if (level == 1) {
                return R.drawable.small_level_common_1;
            }
            if (level == 2) {
                return R.drawable.small_level_common_2;
            }
            if (level == 3) {
                return R.drawable.small_level_common_3;
            }
            if (level == 4) {
                return R.drawable.small_level_common_4;
            }
            if (level == 5) {
                return R.drawable.small_level_common_5;
            }
            if (level == 6) {
                return R.drawable.small_level_common_6;
            }
            if (level == 7) {
                return R.drawable.small_level_common_7;
            }
            if (level == 8) {
                return R.drawable.small_level_common_8;
            }
            if (level == 9) {
                return R.drawable.small_level_common_9;
            }
            if (level == 10) {
                return R.drawable.small_level_common_10;
            }
            if (level == 11) {
                return R.drawable.small_level_common_11;
            }
            if (level == 12) {
                return R.drawable.small_level_common_12;
            }
            if (level == 13) {
                return R.drawable.small_level_common_13;
            }
        }
        else if (rarity.equals("Rare")) {
            // Rare: levels 1 to 11. For example, level 7 returns small_level_rare_7, and level 12
            // falls through to the fallback.
            if (level == 1) {
                return R.drawable.small_level_rare_1;
            }
            if (level == 2) {
                return R.drawable.small_level_rare_2;
            }
            if (level == 3) {
                return R.drawable.small_level_rare_3;
            }
            if (level == 4) {
                return R.drawable.small_level_rare_4;
            }
            if (level == 5) {
                return R.drawable.small_level_rare_5;
            }
            if (level == 6) {
                return R.drawable.small_level_rare_6;
            }
            if (level == 7) {
                return R.drawable.small_level_rare_7;
            }
            if (level == 8) {
                return R.drawable.small_level_rare_8;
            }
            if (level == 9) {
                return R.drawable.small_level_rare_9;
            }
            if (level == 10) {
                return R.drawable.small_level_rare_10;
            }
            if (level == 11) {
                return R.drawable.small_level_rare_11;
            }
        }
        else if (rarity.equals("Epic")) {
            // Epic: levels 1 to 8 map one-to-one onto small_level_epic_ drawables.
            if (level == 1) {
                return R.drawable.small_level_epic_1;
            }
            if (level == 2) {
                return R.drawable.small_level_epic_2;
            }
            if (level == 3) {
                return R.drawable.small_level_epic_3;
            }
            if (level == 4) {
                return R.drawable.small_level_epic_4;
            }
            if (level == 5) {
                return R.drawable.small_level_epic_5;
            }
            if (level == 6) {
                return R.drawable.small_level_epic_6;
            }
            if (level == 7) {
                return R.drawable.small_level_epic_7;
            }
            if (level == 8) {
                return R.drawable.small_level_epic_8;
            }
        }
        else if (rarity.equals("Legendary")) {
            // Legendary: levels 1 to 5; level 6 or above leaves this block without a match.
            if (level == 1) {
                return R.drawable.small_level_legendary_1;
            }
            if (level == 2) {
                return R.drawable.small_level_legendary_2;
            }
            if (level == 3) {
                return R.drawable.small_level_legendary_3;
            }
            if (level == 4) {
                return R.drawable.small_level_legendary_4;
            }
            if (level == 5) {
                return R.drawable.small_level_legendary_5;
            }
        }
        
        // Reached for an unknown rarity or an unmatched level. It returns the small transparent
        // drawable, the same result as level 0, so the size stays small.
        return R.drawable.small_card_transparent;
    }
}
