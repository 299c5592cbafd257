package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

/**
 * Stat sheet for the Dark Prince. Only the level changes between instances, and it is taken from
 * the caller without any check.
 */
public class DarkPrince extends Card {
	public DarkPrince(int lvl){
		level = lvl;
		// Other cards refer to this card by this exact key, as EliteBarbarians does with
		// "DarkPrince", so the two must stay in step.
		name = "DarkPrince";
		realName = "Dark Prince";
		arena = 7;
		rarity = "Epic";
		type = "Troop";
		elixirCost = 4;
		group = "G";				
		
		precedence = 7;
		
		// from low to high, 0 to 10
		category_Swarm = 0;
		category_Push = 2;
		category_Tank = 2;
		category_AOE = 6;
		category_Distract = 0;
		category_Support = 0;
	
		// attack level from 0 to 200
		attack_Swarm = 0;
		attack_Air = 0;			
		attack_Splash = 115;
		attack_Single = 0;
		attack_Spell = 0;
		attack_BuildingOriented = 0;			
			
		// defensive level from 0 to 200
		// if unit's defense level is greater than 100, then the unit can defense targets of this level 
		defense_AirSwarm = 0;
		// 115 is the only defense value above 100 here, so ground swarms are the one target type
		// this card counts as able to defend.
		defense_GroundSwarm = 115;
		defense_AirPusher = 0;
		defense_GroundPusher = 43;
		defense_Tanker = 50;
		
		// comparison with a standard unit from 0 to 10 with half value being average
		comparison_AirAttack = 0;
		comparison_GroundAttack = 10;
		comparison_SwarmAttack = 0;
		comparison_AirDefense = 0;
		comparison_GroundDefense = 3;
		comparison_SwarmDefense = 7;

		isRange = false;
		isMelee = true;
		isAirAttack = false;
		isGroundAttack = true;
		isAirDefense = false;
		isGroundDefense = true;

		// The defense and offense shares sum to 100: 55 plus 45.
		defensePercentage = 55;
		offensePercentage = 45;		
	
		counterConsiderPriority = 7;
		dangerousScore = 0;
		supportMultiplier = 1.15;
		isConsumable = false;
		
		//a lower score means they can work against each other well. A higher score means they cannot work efficiently. 
		potentialCounterCardList.add(new PotentialCounterCard ("MinionHorde", 4, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Prince", -3, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("MiniPekka", -1, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Bowler", -1, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("IceWizard", -2, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Cannon", 4, 0, 0, 0.3, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Lumberjack", -4, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Pekka", -2, 0, 0, 0, false));

		shortDescription = "The Dark Prince is effective at dealing with the Prince's charge attack and Sparky's attack. Due to his shield having a separate health bar from himself. However, Dark Prince has lower hit points compared to Prince. It is a good idea to couple your Dark Prince with a tanker in a push.";
	}
}
