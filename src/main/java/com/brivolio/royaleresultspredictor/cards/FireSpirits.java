package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

/**
 * A cheap splash troop marked consumable, like Fireball.
 */
public class FireSpirits extends Card {
	public FireSpirits(int lvl){
		level = lvl;
		name = "FireSpirits";
		realName = "Fire Spirits";
		arena = 5;
		rarity = "Common";
		type = "Troop";
		elixirCost = 2;
		group = "B";				
		
		precedence = 7;
		
		// from low to high, 0 to 10
		category_Swarm = 1;
		category_Push = 0;
		category_Tank = 0;
		category_AOE = 9;
		category_Distract = 0;
		category_Support = 0;
	
		// attack level from 0 to 200
		attack_Swarm = 0;
		attack_Air = 0;			
		attack_Splash = 100;
		attack_Single = 0;
		attack_Spell = 0;
		attack_BuildingOriented = 0;			
						
		// defensive level from 0 to 200
		// if unit's defense level is greater than 100, then the unit can defense targets of this level 
		defense_AirSwarm = 85;
		defense_GroundSwarm = 85;
		defense_AirPusher = 25;
		defense_GroundPusher = 25;
		defense_Tanker = 25;
		
		// comparison with a standard unit from 0 to 10 with half value being average
		comparison_AirAttack = 0;
		comparison_GroundAttack = 2;
		comparison_SwarmAttack = 8;
		comparison_AirDefense = 2;
		comparison_GroundDefense = 0;
		comparison_SwarmDefense = 8;

		isRange = true;
		isMelee = false;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = true;
		isGroundDefense = true;

		// The defense and offense shares sum to 100: 55 plus 45.
		defensePercentage = 55;
		offensePercentage = 45;		
	
		counterConsiderPriority = 5;
		dangerousScore = 0;
		supportMultiplier = 1.15;
		isConsumable = true;
		
		//a lower score means they can work against each other well. A higher score means they cannot work efficiently. 
		potentialCounterCardList.add(new PotentialCounterCard ("Executioner", -9, 0, 0, 0, false));

		potentialCounterCardList.add(new PotentialCounterCard ("Zap", -6, 0.6, 0.3, 0, true));
		// TheLog and Tornado share -12, the lowest score here and below the -10 seen elsewhere.
		potentialCounterCardList.add(new PotentialCounterCard ("TheLog", -12, 0.3, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard ("Arrows", -10, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard ("Poison", -6, 0, 0.3, 0, true));
		potentialCounterCardList.add(new PotentialCounterCard ("Tornado", -12, 0, 0.3, 0, true));

		// Each piece ends in a space so the joined sentences stay apart.
		shortDescription = "Fire Spirits are perfect in defense against swarm like Minion Horde, Barbarians, Skeleton Army and Goblin Barrel. However, they are weak against Zap. "
				+ "If your opponent have Zap, it is better to place your Fire Spirits directly beside your opponent's swarm but not let your Fire Spirits move for a far distance. "
				+ "Don't use Fire Spirits on tank unit or building.";
	}
}
