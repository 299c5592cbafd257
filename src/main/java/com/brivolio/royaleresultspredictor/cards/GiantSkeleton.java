package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

/**
 * Data for the Giant Skeleton. The name field has no space ("GiantSkeleton") while realName does.
 * Counter entries in other cards use the name form, as GoblinHut's "Furnace" entry does.
 */
public class GiantSkeleton extends Card {

	public GiantSkeleton(int lvl) {
		super();
		level = lvl;
		
		name = "GiantSkeleton";
		realName = "Giant Skeleton";
		arena = 2;
		rarity = "Epic";
		type = "Troop";
		elixirCost = 6;
		
		group = "C";
		precedence = 5;

		category_Swarm = 0;
		category_Push = 2;
		category_Tank = 8;
		category_AOE = 0;
		category_Distract = 0;
		category_Support = 0;
		
		attack_Swarm = 0;
		attack_Air = 0;
		attack_Splash = 80;
		attack_Single = 35;
		attack_Spell = 0;
		attack_BuildingOriented = 0;
		
		defense_AirSwarm = 40;
		defense_GroundSwarm = 40;
		defense_AirPusher = 40;
		defense_GroundPusher = 90;
		defense_Tanker = 25;
		
		// Attack comparisons add to 10, all of it ground. Defense ones also add to 10 (0 + 2 + 8).
		comparison_AirAttack = 0;
		comparison_GroundAttack = 10;
		comparison_SwarmAttack = 0;
		comparison_AirDefense = 0;
		comparison_GroundDefense = 2;
		comparison_SwarmDefense = 8;
		
		isRange = false;
		isMelee = true;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = false;
		isGroundDefense = true;
		
		// Defense and offense shares add to 100 (60 + 40).
		defensePercentage = 60;
		offensePercentage = 40;
		
		counterConsiderPriority = 10;
		// 1.5 sits between Giant's 2 and the 0 of Furnace and GoblinBarrel.
		dangerousScore = 1.5;
		
		supportMultiplier = 0.7;
		isConsumable = false;

		//MinionHorde is the easiest card to counter this tanker (prior to level 13)
		potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 6, 0, 0, 0, false));
		
		// MinionHorde, Barbarians, MiniPekka, Tombstone and EliteBarbarians are the entries with a
		// positive second argument. Prince is 0 and the rest are negative.
		potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 4, 0.3, 0, 0, false));

		//All Spell deployed on or next to Giant Skeleton (without wasting time walking on the bridge) could wipe them out
		potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -6, 0.3, 0.3, 0, false));
		
		//SkeletonArmy is considered good counter to Giant Skeleton
		potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", -7, 0, 0, 0, false));
		
		//It is draw. We better place a good support card before Prince can reach our tower
		potentialCounterCardList.add(new PotentialCounterCard("Prince", 0, 0, 0, 0, false));
		
		potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 2, 0, 0, 0, false));
		
		//InfernoDragon could do a lot of damage to Giant Skeleton. Beware of the support
		potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -4, 0, 0, 0, false));
		
		potentialCounterCardList.add(new PotentialCounterCard("Tombstone", 2, 0.3, 0, 0, false));
		
		//Inferno Tower could lock down Giant Skeleton before it reach the King Tower
		potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", 0, 0.3, 0, 0.3, false));
		
		potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 4, 0.3, 0, 0, false));
		
		shortDescription = "Giant Skeleton is the true tanker, which punishes your opponent who commits a lot to a push! If your opponent plays 3 Musketeers + Wizard or Barbarians, just place your Giant Skeleton if front of them and laugh! It is a great positive elixir trade for you. Normally use it with some range troops behind.";
	}

}
