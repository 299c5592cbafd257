package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

/**
 * Stat sheet for the Executioner, a splash troop with ranged attack.
 */
public class Executioner extends Card {
	public Executioner(int lvl){
		level = lvl;
		name = "Executioner";
		realName = "Executioner";
		arena = 9;
		rarity = "Epic";
		type = "Troop";
		elixirCost = 5;
		group = "G";				
		
		precedence = 3;
		
		// from low to high, 0 to 10
		category_Swarm = 0;
		category_Push = 2;
		category_Tank = 0;
		category_AOE = 7;
		category_Distract = 0;
		category_Support = 1;
	
		// attack level from 0 to 200
		attack_Swarm = 0;
		attack_Air = 0;			
		// Splash at 130 is its highest attack value, paired with 70 single-target.
		attack_Splash = 130;
		attack_Single = 70;
		attack_Spell = 0;
		attack_BuildingOriented = 0;			
			
		// defensive level from 0 to 200
		// if unit's defense level is greater than 100, then the unit can defense targets of this level 
		defense_AirSwarm = 125;
		// 125 against both swarm types are the only defense values above 100 in this sheet.
		defense_GroundSwarm = 125;
		defense_AirPusher = 80;
		defense_GroundPusher = 80;
		defense_Tanker = 65;
		
		// comparison with a standard unit from 0 to 10 with half value being average
		comparison_AirAttack = 0;
		comparison_GroundAttack = 10;
		comparison_SwarmAttack = 0;
		comparison_AirDefense = 2;
		comparison_GroundDefense = 2;
		comparison_SwarmDefense = 6;

		isRange = true;
		isMelee = false;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = true;
		isGroundDefense = true;

		// An even split, 50 plus 50.
		defensePercentage = 50;
		offensePercentage = 50;		
	
		counterConsiderPriority = 8;
		dangerousScore = 2;
		supportMultiplier = 1.35;
		isConsumable = false;
		
		//a lower score means they can work against each other well. A higher score means they cannot work efficiently. 
		potentialCounterCardList.add(new PotentialCounterCard ("Prince", 0, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("GiantSkeleton", 1, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("MiniPekka", 2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Pekka", 0, 0.3, 0, 0, false));

		// Every score in this list is 0 or above, so nothing listed counters this card well on the
		// scale noted above.
		potentialCounterCardList.add(new PotentialCounterCard ("Lightning", 2, 0.3, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard ("Rocket", 1, 0.3, 0.3, 0, true));

		shortDescription = "Since the Executioner has a linear attack similar to the Bowler, he can attack glass cannons that are behind a tank. "
				+ "Because of its damage and other perks listed above, countering swarms with the Executioner can be extremely effective.";
	}	
}
