/*
 * Builds a fixed card profile as a subclass of Card. Only the level is supplied by the caller;
 * every other inherited field is assigned from literals. Eighteen counter entries are then
 * appended, the longest list among these cards. The flags and comparison values match
 * MinionHorde's exactly, while elixir cost, attack and defense numbers are lower.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Minions extends Card {

    public Minions(int lvl) {
        // The level is stored without validation.
        level = lvl;
        name = "Minions";
        realName = "Minions";
        arena = 2;
        rarity = "Common";
        type = "Troop";
        elixirCost = 3;
        // Group B with precedence 3; Miner also uses precedence 3 but under group I.
        group = "B";  precedence = 3;
        // All 10 category points go to Swarm, as with MinionHorde.
        category_Swarm = 10;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;
        // Swarm and air attack are both 80, ten below MinionHorde's 90.
        attack_Swarm = 80;
        attack_Air = 80;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        // The defense values run from 50 to 80, each below the matching MinionHorde figure.
        defense_AirSwarm = 50;
        defense_GroundSwarm = 70;
        defense_AirPusher = 80;
        defense_GroundPusher = 80;
        defense_Tanker = 80;
        // The comparisons repeat MinionHorde's 3+0+7 for attack and 5+3+2 for defense.
        comparison_AirAttack = 3;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 7;
        comparison_AirDefense = 5;
        comparison_GroundDefense = 3;
        comparison_SwarmDefense = 2;
        isRange = true;
        isMelee = false;
        isAirAttack = true;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;
        defensePercentage = 50;
        offensePercentage = 50;
        // At 6, this priority is below MinionHorde's 9 even though the two cards share their
        // flags.
        counterConsiderPriority = 6;
        // A dangerousScore of 1.5 is paired with a supportMultiplier of 1.3, the same multiplier
        // MiniPekka uses.
        dangerousScore = 1.5;
        supportMultiplier = 1.3;
        isConsumable = false;
        // The list must already exist when this body runs, since Card's constructor runs first.
        // Entries such as "MinionHorde" and "MegaMinion" match the name fields those classes set.
        potentialCounterCardList.add(new PotentialCounterCard( "MinionHorde", -2, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Archers", -1, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "SpearGoblins", 0, 0.30, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "FireSpirits", -3, 0.30, 0.30, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard( "BabyDragon", -5, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "MegaMinion", -6, 0.30, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Witch", -6, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Princess", -12, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Wizard", -6, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Executioner", -9, 0.60, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "IceWizard", -5, 0.30, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "Musketeer", -5, 0, 0, 0, false));
        potentialCounterCardList.add(new PotentialCounterCard( "DartGoblin", -1, 0.30, 0, 0, false));
        // Zap's 2 is the only positive integer argument in this list. Every other entry passes 0
        // or a negative value.
        potentialCounterCardList.add(new PotentialCounterCard( "Zap", 2, 0.60, 0.30, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard( "Arrows", -2, 0.30, 0.30, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard( "Fireball", -12, 0, 0.30, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard( "Poison", -6, 0, 0.30, 0, true));
        potentialCounterCardList.add(new PotentialCounterCard( "Tornado", -6, 0.60, 0.30, 0, true));
        // The description is stored exactly as written, trailing space included.
        shortDescription = "The Minions are very effective to be used in both attack and defense. You can always use them to defense against Balloon and support your high hitpoints troops in a push. Sometimes, 3 Minions can be more efficient than Minion Horde, because most people are not willing to Arrows 3 Minions. ";
    }

}
