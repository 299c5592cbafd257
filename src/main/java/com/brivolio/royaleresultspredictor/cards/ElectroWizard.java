package com.brivolio.royaleresultspredictor.cards;

import com.brivolio.royaleresultspredictor.support.PotentialCounterCard;

public class ElectroWizard extends Card {
	public ElectroWizard(int lvl){
		level = lvl;
		name = "ElectroWizard";
		realName = "Electro Wizard";
		arena = 7;
		rarity = "Legendary";
		type = "Troop";
		elixirCost = 4;
		group = "I";				
		
		// Stat sheet for the Electro Wizard. It is one of only two cards here that set
		// defenseBoost and offenseBoost.
		precedence = 2;
		
		// from low to high, 0 to 10
		category_Swarm = 0;
		category_Push = 4;
		category_Tank = 0;
		category_AOE = 0;
		category_Distract = 0;
		category_Support = 6;
	
		// attack level from 0 to 200
		attack_Swarm = 0;
		attack_Air = 0;			
		attack_Splash = 65;
		attack_Single = 135;
		attack_Spell = 90;
		attack_BuildingOriented = 0;			
			
		// defensive level from 0 to 200
		// if unit's defense level is greater than 100, then the unit can defense targets of this level 
		defense_AirSwarm = 75;
		defense_GroundSwarm = 75;
		// Three values of 120 pass the 100 mark, so air pushers, ground pushers and tanks count as
		// defendable. Swarms at 75 do not.
		defense_AirPusher = 120;
		defense_GroundPusher = 120;
		defense_Tanker = 120;
		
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

		defensePercentage = 50;
		offensePercentage = 50;	
		// The f suffix keeps these literals float.
		defenseBoost = 0.15f;
		offenseBoost = 0.15f;
	
		counterConsiderPriority = 8;
		dangerousScore = 2.5;
		// 1.4 ties with ElixirCollector for the highest support multiplier among these cards.
		supportMultiplier = 1.4;
		isConsumable = false;
		
		//a lower score means they can work against each other well. A higher score means they cannot work efficiently. 
		potentialCounterCardList.add(new PotentialCounterCard ("Barbarians", 7, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("MiniPekka", 5, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Valkyrie", 5, 0, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("EliteBarbarians", 7, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Lumberjack", -2, 0.3, 0, 0, false));
		potentialCounterCardList.add(new PotentialCounterCard ("Fireball", 7, 0.6, 0.3, 0, true));
		// A score of 0 sits between the negative entries, which counter well, and the positive
		// ones, which do not.
		potentialCounterCardList.add(new PotentialCounterCard ("Lightning", 0, 0.6, 0.3, 0, true));

		// Each piece ends in a space so the joined text keeps its sentences apart.
		shortDescription = "Keep in mind that an Electro Wizard zaps two single targets at once. It does not do splash damage. "
				+ "Do not treat it as a splash support unit as it can still be surrounded. As the Electro Wizard stuns when deployed, "
				+ "you can place it above an approaching Sparky or Inferno Dragon and force it to recharge.";
	}
}
