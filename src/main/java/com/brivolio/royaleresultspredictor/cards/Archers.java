/*
 * Builds the fixed stat profile of the Archers card, and only the level comes from the caller. The
 * constructor writes literals into fields inherited from Card, appends matchup entries to the
 * inherited potentialCounterCardList, and ends with an advice text. Nothing is computed, so
 * changing a matchup means editing these lines.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class Archers extends Card{

    /**
     * lvl is stored as given, with no range check.
     */
    public Archers(int lvl){
        level = lvl;
        name = "Archers";
        // name is the space-free key that other cards use in their counter lists (BabyDragon and
        // Balloon both list "Archers"), while realName is the display form.
        realName = "Archers";
        arena = 0;
        rarity = "Common";
        type = "Troop";
        elixirCost = 3;
        group = "B";
        precedence = 2;
        // The six category_ weights sum to 10 in every card shown here; for Archers that is 8
        // swarm plus 2 push.
        category_Swarm = 8;
        category_Push = 2;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;
        attack_Swarm = 85;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        defense_AirSwarm = 45;
        defense_GroundSwarm = 40;
        defense_AirPusher = 44;
        defense_GroundPusher = 44;
        defense_Tanker = 44;
        // Attack comparisons total 10 (0 + 4 + 6), and defense comparisons also total 10 (6 + 3 +
        // 1).
        comparison_AirAttack = 0;
        comparison_GroundAttack = 4;
        comparison_SwarmAttack = 6;
        comparison_AirDefense = 6;
        comparison_GroundDefense = 3;
        comparison_SwarmDefense = 1;
        isRange = true;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = true;
        isAirDefense = true;
        isGroundDefense = true;
        // defensePercentage plus offensePercentage is 100 in each card shown, and Archers split it
        // evenly.
        defensePercentage = 50;
        offensePercentage = 50;
        counterConsiderPriority = 4;
        dangerousScore = 1;
        supportMultiplier = 1.25;
        isConsumable = false;

        // Each entry gives another card's name key, four numbers and a flag. The second arguments
        // here run from -10 (Fireball) to 0 (Skeletons), and the flag is true exactly where the
        // fourth argument is 0.3.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde",-4,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians",-7,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Guards",-7,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins",-2,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Skeletons",0,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("FireSpirits",-6,0,0.3,0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Prince",-9,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner",-8,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka",-9,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion",-2,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch",-4,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Princess",-7,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Wizard",-5,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler",-5,0.3,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("IceWizard",-5,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie",-7,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("DarkPrince",-7,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Bomber",-1,0.3,0,0,false));
        // BombTower is the one entry in this list with a nonzero fifth argument.
        potentialCounterCardList.add(new PotentialCounterCard("BombTower",-7,0,0,0.15,false));
        potentialCounterCardList.add(new PotentialCounterCard("Cannon",-1,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Tesla",-1,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Knight",-3,0,0,0,false));
        potentialCounterCardList.add(new PotentialCounterCard("Fireball",-10,0,0.3,0,true));
        potentialCounterCardList.add(new PotentialCounterCard("Tornado",-2,0.6,0.3,0,true));

        // The advice text refers to cards by their display names, not by the keys used above.
        shortDescription = "Archers are effective at supporting high hitpoints troops. " +
                "If the opposing Minions, Spear Goblins or Goblins are approaching your tower," +
                " just place your Archers somewhere beside your Arena Tower. Archers can " +
                "eliminate those troops easily. " +
                "If your opponent have heavy air troops such like Balloon or Lava Hound, it" +
                " is good for you to keep your Archers card to defense against them.";
    }

}
