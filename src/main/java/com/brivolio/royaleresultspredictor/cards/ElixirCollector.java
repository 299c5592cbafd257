package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

/**
 * A production building with every attack, defense and comparison value at 0 and every targeting
 * flag false. It contributes only through its support multiplier, boosts and counter list.
 */
public class ElixirCollector extends Card {
	public ElixirCollector(int lvl){
		level = lvl;
		name = "ElixirCollector";
		realName = "Elixir Collector";
		arena = 6;
		rarity = "Rare";
		type = "Production Building";
		elixirCost = 6;
		group = "H";				
		
		precedence = 5;
		
		// from low to high, 0 to 10
		category_Swarm = 0;
		category_Push = 0;
		category_Tank = 0;
		category_AOE = 0;
		category_Distract = 1;
		category_Support = 9;
	
		// attack level from 0 to 200
		attack_Swarm = 0;
		attack_Air = 0;			
		attack_Splash = 0;
		attack_Single = 0;
		attack_Spell = 0;
		attack_BuildingOriented = 0;			
						
		// defensive level from 0 to 200
		// if unit's defense level is greater than 100, then the unit can defense targets of this level 
		defense_AirSwarm = 0;
		defense_GroundSwarm = 0;
		defense_AirPusher = 0;
		defense_GroundPusher = 0;
		defense_Tanker = 0;
		
		// comparison with a standard unit from 0 to 10 with half value being average
		comparison_AirAttack = 0;
		comparison_GroundAttack = 0;
		comparison_SwarmAttack = 0;
		comparison_AirDefense = 0;
		comparison_GroundDefense = 0;
		comparison_SwarmDefense = 0;

		isRange = false;
		isMelee = false;
		isAirAttack = false;
		isGroundAttack = false;
		isAirDefense = false;
		isGroundDefense = false;

		// Both shares are 0 here, while every other card shown splits 100 between them.
		defensePercentage = 0;
		offensePercentage = 0;
		
		defenseBoost = 0.15f;
		offenseBoost = 0.15f;

	
		// Priority 0, the same as Fireball.
		counterConsiderPriority = 0;
		dangerousScore = 0;
		supportMultiplier = 1.4;
		isConsumable = false;
		
		//a lower score means they can work against each other well. A higher score means they cannot work efficiently. 
		potentialCounterCardList.add(new PotentialCounterCard ("Graveyard", -7, 0.3, 0.3, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Mortar", 1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Princess", -8, 0.3, 0, 0, false));

		potentialCounterCardList.add(new PotentialCounterCard ("Lightning", -4, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard ("Rocket", -3, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard ("Poison", -5, 0, 0, 0, false));

		// Each piece ends in a space so the joined sentences stay apart.
		shortDescription = "At the beginning if you have Elixir Collector in your deck, you can place down the Elixir Collector and force your opponent to attack first. "
				+ "In the first two minutes of the game, try to drop at least 3 Elixir Collectors. "
				+ "You may place it 2 tiles in front of your King\ufffds Tower or place it behind your Arena Tower with more health. ";
	}
}
