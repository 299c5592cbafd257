package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

/**
 * Stat sheet for the Dart Goblin, a ranged troop with the push category at the top of its 0 to 10
 * scale.
 */
public class DartGoblin extends Card {
	public DartGoblin(int lvl){
		level = lvl;
		name = "DartGoblin";
		realName = "Dart Goblin";
		arena = 9;
		rarity = "Rare";
		type = "Troop";
		elixirCost = 3;
		group = "I";				
		
		precedence = 7;
		
		// from low to high, 0 to 10
		category_Swarm = 0;
		category_Push = 10;
		category_Tank = 0;
		category_AOE = 0;
		category_Distract = 0;
		category_Support = 0;
	
		// attack level from 0 to 200
		attack_Swarm = 0;
		attack_Air = 0;			
		attack_Splash = 65;
		attack_Single = 110;
		attack_Spell = 0;
		attack_BuildingOriented = 0;			
			
		// defensive level from 0 to 200
		// if unit's defense level is greater than 100, then the unit can defense targets of this level 
		defense_AirSwarm = 60;
		// None of its defense values passes 100, so by the rule above it does not count as fully
		// defending any target type.
		defense_GroundSwarm = 60;
		defense_AirPusher = 85;
		defense_GroundPusher = 80;
		defense_Tanker = 80;
		
		// comparison with a standard unit from 0 to 10 with half value being average
		comparison_AirAttack = 0;
		comparison_GroundAttack = 10;
		comparison_SwarmAttack = 0;
		comparison_AirDefense = 4;
		comparison_GroundDefense = 4;
		comparison_SwarmDefense = 2;

		isRange = true;
		isMelee = false;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = true;
		isGroundDefense = true;

		// It leans to offense, and 40 plus 60 still sums to 100.
		defensePercentage = 40;
		offensePercentage = 60;		
	
		counterConsiderPriority = 5;
		dangerousScore = 0;
		supportMultiplier = 1.1;
		isConsumable = false;
		
		//a lower score means they can work against each other well. A higher score means they cannot work efficiently. 
		potentialCounterCardList.add(new PotentialCounterCard ("Executioner", -5, 0, 0, 0, false));
		// Scores here run from -10 (Fireball) to 2 (Knight). Lower means a better counter.
		potentialCounterCardList.add(new PotentialCounterCard ("Miner", -8, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Knight", 2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("TheLog", -7, 0.6, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard ("Arrows", 1, 0.6, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard ("Fireball", -10, 0, 0.3, 0, true));

		shortDescription = "The Dart Goblin is best behind a tank.The tank will sponge all damage for the Goblin, and coupled with the Dart Goblin's high hit speed, can quickly take down a Crown Tower.";
	}	
}
