/*
 * Holds the data model that every card shares, plus two helpers. Each card subclass sets these
 * public fields in its constructor, so a Card is a plain record of name, cost, rarity, scoring
 * numbers and a list of potential counter entries. createCard turns a case-sensitive name string
 * into the matching subclass at a given level and returns null when no name matches.
 * getEffectiveLevel shifts the stored level by an offset that depends on rarity. No field is
 * private or final, so callers read and may change any of them directly.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

import java.util.ArrayList;

public class Card {
    /**
     * name defaults to "NA" until a subclass sets it. Each subclass here sets it to the same
     * string that createCard matches for that class.
     */
    public String name = "NA";
    public String realName = "";
    public int arena = 0;
    public String rarity = "Common";
    public String type = "Troop";
    public int elixirCost = 0;
    public String group = "NA";
    public int precedence = 0;
    /**
     * shortDescription has no initializer, so it is null unless a subclass assigns it.
     */
    public String shortDescription;

    /**
     * Card's field initializer creates this list for each object before any subclass constructor
     * body runs. Subclasses can therefore add entries straight away, and no two cards share a
     * list. A card that adds nothing, such as Clone, keeps it empty.
     */
    public ArrayList<PotentialCounterCard> potentialCounterCardList = new ArrayList<>();

    /**
     * This is the raw level as passed to the constructor; getEffectiveLevel derives the
     * rarity-adjusted value from it.
     */
    public int level = 0;

    public int category_Swarm = 0;
    public int category_Push = 0;
    public int category_Tank = 0;
    public int category_AOE = 0;
    public int category_Distract = 0;
    public int category_Support = 0;

    public int attack_Swarm = 0;
    public int attack_Air = 0;
    public int attack_Splash = 0;
    public int attack_Single = 0;
    public int attack_Spell = 0;
    public int attack_BuildingOriented = 0;

    public int defense_AirSwarm = 0;
    public int defense_GroundSwarm = 0;
    public int defense_AirPusher = 0;
    public int defense_GroundPusher = 0;
    public int defense_Tanker = 0;

    public int comparison_AirAttack = 0;
    public int comparison_GroundAttack = 0;
    public int comparison_SwarmAttack = 0;
    public int comparison_AirDefense = 0;
    public int comparison_GroundDefense = 0;
    public int comparison_SwarmDefense = 0;

    public boolean isRange = false;
    public boolean isMelee = false;
    public boolean isAirAttack = false;
    public boolean isGroundAttack = false;
    public boolean isAirDefense = false;
    public boolean isGroundDefense = false;

    /**
     * In BombTower, Bomber, Bowler and Cannon these two fields add up to 100, while Clone leaves
     * both at 0.
     */
    public int defensePercentage = 0;
    public int offensePercentage = 0;

    /**
     * These floats start at 0. None of the BombTower, Bomber, Bowler, Cannon or Clone constructors
     * assigns them, so they stay 0 for those cards.
     */
    public float defenseBoost = 0;
    public float offenseBoost = 0;

    public double counterConsiderPriority = 0.0;

    public double dangerousScore = 0.0;

    /**
     * Defaults to 1.0. BombTower, Bomber, Bowler and Cannon set it between 1.10 and 1.20, and
     * Clone sets it back to 1.0.
     */
    public double supportMultiplier = 1.0;

    /**
     * Clone is the only card here that sets this to true.
     */
    public boolean isConsumable = false;


    /**
     * Compares name with each known card name in turn using equals, and the first match wins.
     * Matching is exact and case-sensitive, so "bomber" finds nothing, and a null name throws
     * NullPointerException at the first comparison. Each call builds a new object and passes level
     * straight to its constructor.
     */
    public static Card createCard(String name, int level) {
        if (name.equals("MinionHorde")) return new MinionHorde(level);
        else if (name.equals("Barbarians")) return new Barbarians(level);
        else if (name.equals("SkeletonArmy")) return new SkeletonArmy(level);
        else if (name.equals("Graveyard")) return new Graveyard(level);
        else if (name.equals("GoblinBarrel")) return new GoblinBarrel(level);
        else if (name.equals("Guards")) return new Guards(level);
        else if (name.equals("Archers")) return new Archers(level);
        else if (name.equals("Minions")) return new Minions(level);
        else if (name.equals("Goblins")) return new Goblins(level);
        else if (name.equals("SpearGoblins")) return new SpearGoblins(level);
        else if (name.equals("Skeletons")) return new Skeletons(level);
        else if (name.equals("FireSpirits")) return new FireSpirits(level);
        else if (name.equals("IceSpirit")) return new IceSpirit(level);
        else if (name.equals("Sparky")) return new Sparky(level);
        else if (name.equals("Prince")) return new Prince(level);
        else if (name.equals("HogRider")) return new HogRider(level);
        else if (name.equals("RoyalGiant")) return new RoyalGiant(level);
        else if (name.equals("GiantSkeleton")) return new GiantSkeleton(level);
        else if (name.equals("Giant")) return new Giant(level);
        else if (name.equals("Golem")) return new Golem(level);
        else if (name.equals("MiniPekka")) return new MiniPekka(level);
        else if (name.equals("Pekka")) return new Pekka(level);
        else if (name.equals("Mortar")) return new Mortar(level);
        else if (name.equals("XBow")) return new XBow(level);
        else if (name.equals("Balloon")) return new Balloon(level);
        else if (name.equals("LavaHound")) return new LavaHound(level);
        else if (name.equals("InfernoDragon")) return new InfernoDragon(level);
        else if (name.equals("BabyDragon")) return new BabyDragon(level);
        else if (name.equals("MegaMinion")) return new MegaMinion(level);
        else if (name.equals("ThreeMusketeers")) return new ThreeMusketeers(level);
        else if (name.equals("BarbarianHut")) return new BarbarianHut(level);
        else if (name.equals("GoblinHut")) return new GoblinHut(level);
        else if (name.equals("Witch")) return new Witch(level);
        else if (name.equals("Tombstone")) return new Tombstone(level);
        else if (name.equals("Furnace")) return new Furnace(level);
        else if (name.equals("Princess")) return new Princess(level);
        else if (name.equals("Wizard")) return new Wizard(level);
        else if (name.equals("Executioner")) return new Executioner(level);
        else if (name.equals("Bowler")) return new Bowler(level);
        else if (name.equals("IceWizard")) return new IceWizard(level);
        else if (name.equals("Valkyrie")) return new Valkyrie(level);
        else if (name.equals("DarkPrince")) return new DarkPrince(level);
        else if (name.equals("Bomber")) return new Bomber(level);
        else if (name.equals("BombTower")) return new BombTower(level);
        else if (name.equals("InfernoTower")) return new InfernoTower(level);
        else if (name.equals("Cannon")) return new Cannon(level);
        else if (name.equals("Tesla")) return new Tesla(level);
        else if (name.equals("ElixirCollector")) return new ElixirCollector(level);
        else if (name.equals("EliteBarbarians")) return new EliteBarbarians(level);
        else if (name.equals("ElectroWizard")) return new ElectroWizard(level);
        else if (name.equals("Miner")) return new Miner(level);
        else if (name.equals("Lumberjack")) return new Lumberjack(level);
        else if (name.equals("Knight")) return new Knight(level);
        else if (name.equals("Musketeer")) return new Musketeer(level);
        else if (name.equals("DartGoblin")) return new DartGoblin(level);
        else if (name.equals("IceGolem")) return new IceGolem(level);
        else if (name.equals("Zap")) return new Zap(level);
        else if (name.equals("TheLog")) return new TheLog(level);
        else if (name.equals("Arrows")) return new Arrows(level);
        else if (name.equals("Fireball")) return new Fireball(level);
        else if (name.equals("Lightning")) return new Lightning(level);
        else if (name.equals("Rocket")) return new Rocket(level);
        else if (name.equals("Poison")) return new Poison(level);
        else if (name.equals("Tornado")) return new Tornado(level);
        else if (name.equals("Rage")) return new Rage(level);
        else if (name.equals("Freeze")) return new Freeze(level);
        else if (name.equals("Mirror")) return new Mirror(level);
        else if (name.equals("Clone")) return new Clone(level);
        // Any name not in the chain falls through to null, so callers have to check the result
        // before using it.
        return null;

    }

    /**
     * Adds a fixed offset to level by rarity: Common +0, Rare +2, Epic +5 and Legendary +8. For
     * example, a Rare BombTower at level 7 returns 9, and an Epic Bowler at level 2 returns 7.
     */
    public int getEffectiveLevel() {
        // Stays 0 for any rarity string the comparisons below do not match exactly, including a
        // different case. Such a card reports an effective level of 0 whatever its level.
        int effectiveLevel = 0;

        if (rarity.equals("Common")) effectiveLevel = level;
        else if (rarity.equals("Rare")) effectiveLevel = level + 2;
        else if (rarity.equals("Epic")) effectiveLevel = level + 5;
        else if (rarity.equals("Legendary")) effectiveLevel = level + 8;

        return effectiveLevel;
    }

}
