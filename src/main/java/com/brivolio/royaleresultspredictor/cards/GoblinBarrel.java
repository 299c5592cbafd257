/*
 * Builds a Goblin Barrel card: the constructor takes the level from its caller, assigns fixed
 * scores to the other inherited Card fields, and then appends sixteen potential counter entries to
 * the inherited list.
 */
package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class GoblinBarrel extends Card {

	public GoblinBarrel(int lvl) {
		super();
		level = lvl;
		
		name = "GoblinBarrel";
		realName = "Goblin Barrel";
		arena = 1;
		rarity = "Epic";
		type = "Troop Spell";
		elixirCost = 3;
		
		group = "A";
		precedence = 5;

		// The category weights again total 10 (8 swarm + 2 push).
		category_Swarm = 8;
		category_Push = 2;
		category_Tank = 0;
		category_AOE = 0;
		category_Distract = 0;
		category_Support = 0;
		
		// Values above 100 appear here (120 for swarm attack, 110 for two defense fields), so
		// these scores are not capped at 100.
		attack_Swarm = 120;
		attack_Air = 0;
		attack_Splash = 0;
		attack_Single = 0;
		attack_Spell = 0;
		attack_BuildingOriented = 60;
		
		defense_AirSwarm = 0;
		defense_GroundSwarm = 15;
		defense_AirPusher = 0;
		defense_GroundPusher = 110;
		defense_Tanker = 110;
		
		comparison_AirAttack = 0;
		comparison_GroundAttack = 4;
		comparison_SwarmAttack = 6;
		comparison_AirDefense = 0;
		comparison_GroundDefense = 6;
		// Attack comparisons sum to 10 (0+4+6) but defense comparisons only to 6 (0+6+0), so the
		// two groups need not match.
		comparison_SwarmDefense = 0;
		
		isRange = false;
		isMelee = true;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = false;
		isGroundDefense = true;
		
		defensePercentage = 20;
		// Defense and offense shares still add up to 100 (20+80).
		offensePercentage = 80;
		
		counterConsiderPriority = 5;
		dangerousScore = 0;
		
		supportMultiplier = 1.0;
		isConsumable = false;

		//Barbarians and Goblins are good counters that at least deliver some damage
		potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 3, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Goblins", 4, 0, 0, 0, false));

		//FireSpirits exactly kill Goblins and their explosion deals some damage to Barrel
		potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", 5, 0, 0.3, 0, true));
		
		// The integer argument ranges from -7 (Lumberjack, Fireball) to 5 (FireSpirits) in this
		// list, with Wizard at 0.
		potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -2, 0.3, 0, 0, false));
		
		//Wizard (with good level) could instantly destroy group of Spear Goblins
		potentialCounterCardList.add(new PotentialCounterCard("Wizard", 0, 0, 0, 0, false));
		
		potentialCounterCardList.add(new PotentialCounterCard("Executioner", -1, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Bowler", -4, 0.3, 0, 0, false));
		
		//IceWizard limits movement speed of Goblin Barrel
		potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -2, 0, 0, 0, false));
		
		potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", 1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard", -1, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -7, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("DartGoblin", 3, 0, 0, 0, false));

		//Spells like The Logs, Arrows, Fireball, Tornado are good counters to Goblin Barrel
		potentialCounterCardList.add(new PotentialCounterCard("TheLog", -6, 0.3, 0.3, 0, true));
		// As with FireSpirits above, these spell entries pair a true final flag with 0.3 in the
		// fourth argument, while every troop entry has 0 there and false.
		potentialCounterCardList.add(new PotentialCounterCard("Arrows", 1, 0.3, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Fireball", -7, 0.3, 0.3, 0, true));
		// Tornado is the only one of these last four spells with 0 as its third argument; TheLog,
		// Arrows and Fireball use 0.3.
		potentialCounterCardList.add(new PotentialCounterCard("Tornado", -1, 0, 0.3, 0, true));
		
		shortDescription = "Goblin Barrel is a fusion of spell and troop. The ideal timing to drop it is when your opponent's tower are distracted by any of your high hitpoints troops. If you found that your opponent always keep his Arrows cards to counter your Goblin Barrel, you can cast your Goblin Barrel at the far side corner of the opposing territory. This method can save the Goblin Barrel from the Arrows.";
	}

}
