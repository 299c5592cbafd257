package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

/**
 * Data for the Goblin Hut, a production building in group "F" like Furnace. Its precedence of 2 is
 * the lowest of the cards here.
 */
public class GoblinHut extends Card {

	public GoblinHut(int lvl) {
		super();
		level = lvl;
		
		name = "GoblinHut";
		realName = "Goblin Hut";
		arena = 1;
		rarity = "Rare";
		type = "Production Building";
		elixirCost = 5;
		
		group = "F";
		precedence = 2;

		// Swarm, push and distract points add to 10 (6 + 1 + 3).
		category_Swarm = 6;
		category_Push = 1;
		category_Tank = 0;
		category_AOE = 0;
		category_Distract = 3;
		category_Support = 0;
		
		attack_Swarm = 90;
		attack_Air = 0;
		attack_Splash = 0;
		attack_Single = 0;
		attack_Spell = 0;
		attack_BuildingOriented = 0;
		
		defense_AirSwarm = 0;
		defense_GroundSwarm = 15;
		defense_AirPusher = 10;
		defense_GroundPusher = 46;
		defense_Tanker = 46;
		
		// Both comparison groups add to 10: attack is 0 + 3 + 7 and defense is 4 + 3 + 3.
		comparison_AirAttack = 0;
		comparison_GroundAttack = 3;
		comparison_SwarmAttack = 7;
		comparison_AirDefense = 4;
		comparison_GroundDefense = 3;
		comparison_SwarmDefense = 3;
		
		isRange = true;
		isMelee = false;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = true;
		isGroundDefense = true;
		
		// Defense and offense shares add to 100 (60 + 40).
		defensePercentage = 60;
		offensePercentage = 40;
		
		counterConsiderPriority = 8;
		dangerousScore = 1.5;
		
		supportMultiplier = 1.05;
		isConsumable = false;

		//FireSpirits do exact damage to eliminate Spear Goblins while explosion slightly damage the Hut
		potentialCounterCardList.add(new PotentialCounterCard("FireSpirits", -1, 0, 0.3, 0, true));
		
		//Furnace and Mortar would distract them
		potentialCounterCardList.add(new PotentialCounterCard("Furnace", -2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Mortar", -2, 0, 0, 0, false));
		
		//Princess can't even hit the Spear Goblins if she is on the starting position
		potentialCounterCardList.add(new PotentialCounterCard("Princess", -6, 0, 0, 0, false));
		
		potentialCounterCardList.add(new PotentialCounterCard("Wizard", -3, 0.3, 0, 0, false));
		// Bowler has the highest third argument for the hut, 0.6. The others use 0 or 0.3.
		potentialCounterCardList.add(new PotentialCounterCard("Bowler", -5, 0.6, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -4, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", -1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard("DarkPrince", -4, 0.3, 0, 0, false));
		// Bomber is the only entry for the hut with a positive second argument. Arrows is 0 and
		// the rest are negative.
		potentialCounterCardList.add(new PotentialCounterCard("Bomber", 2, 0, 0, 0, false));
		
		//BombTower could snipe Spear Goblins even before they appear at Hut's exit
		potentialCounterCardList.add(new PotentialCounterCard("BombTower", -3, 0, 0, 0.15, false));

		//Spell like TheLog can wipe out all Spear Goblins as long as they are caught in the same spot
		potentialCounterCardList.add(new PotentialCounterCard("TheLog", -6, 0, 0.3, 0, true));
		
		//Arrows can wipe out several Spear Goblins while Fireball and Lightning also do a lot of damage but at higher elixir cost
		potentialCounterCardList.add(new PotentialCounterCard("Arrows", 0, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Fireball", -1, 0.3, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard("Lightning", -5, 0, 0.3, 0, true));
		
		//Rocket can instantly destroy the hut. Though Spear Goblins still alive, they can't spawn anymore
		potentialCounterCardList.add(new PotentialCounterCard("Rocket", -2, 0, 0.3, 0, true));
		
		//Poison could wipe their hitpoints out while slightly damaging the hut
		potentialCounterCardList.add(new PotentialCounterCard("Poison", -5, 0.3, 0, 0, false));
		
		//Tornado could suck the Spear Goblins and push them away from the radius if their movement hasn't kicked in
		potentialCounterCardList.add(new PotentialCounterCard("Tornado", -3, 0, 0.3, 0, true));
		
		shortDescription = "In most cases, Goblin Hut should be placed far at the back of your own territory to make sure enemy troops don't attack it. It is quite good to backing up a push, as eventually they \ufffdsnowball\ufffd and build up a considerable number. It is advised to place troops with high hitpoints to shield the Spear Goblins so that they can yield a higher damage potential.";
	}

}
