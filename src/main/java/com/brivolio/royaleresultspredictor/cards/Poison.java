/*
 * Fixed profile of a spell card: the constructor stores the level, assigns constants, and marks
 * the card consumable. It adds no counter entries, which is why PotentialCounterCard isn't
 * imported.
 */
package com.brivolio.royaleresultspredictor.cards;

public class Poison extends Card
{

	public Poison(int lvl)
	{
		level = lvl;
		
		name = "Poison";
		realName = "Poison";
		arena = 5;
		rarity = "Epic";
		type = "AOE Spell";
		
		elixirCost = 4;
		
		group = "J";
		precedence = 7;
		
		// AOE 5 plus Support 5 keeps the category total at 10.
		category_Swarm = 0;
		category_Push = 0;
		category_Tank = 0;
		category_AOE = 5;
		category_Distract = 0;
		category_Support = 5;
		
		attack_Swarm = 0;
		attack_Air = 0;
		attack_Splash = 0;
		attack_Single = 0;
		attack_Spell = 125;
		attack_BuildingOriented = 0;

		defense_AirSwarm = 125;
		defense_GroundSwarm = 125;
		defense_AirPusher = 45;
		defense_GroundPusher = 45;
		defense_Tanker = 30;
		
		comparison_AirAttack = 0;
		comparison_GroundAttack = 0;
		comparison_SwarmAttack = 0;
		comparison_AirDefense = 0;
		comparison_GroundDefense = 0;
		comparison_SwarmDefense = 10;
		
		// The range and melee flags are both false, but both defense flags are true, matching the
		// nonzero defense_* values above.
		isRange = false;
		isMelee = false;
		isAirAttack = false;
		isGroundAttack = false;
		isAirDefense = true;
		isGroundDefense = true;
		
		// An even 50/50 split that totals 100.
		defensePercentage = 50;
		offensePercentage = 50;
		
		counterConsiderPriority = 0;
		dangerousScore = 0;
		supportMultiplier = 1.25;
		
		isConsumable = true;
	
		shortDescription = "Poison spell is extremely effective to shut down those hut spammer decks and swarm decks. "
				+ "In a push, use Poison to support your attacking units by reducing DPS and HP of all the enemy units. "
				+ "In case of an overtime, it is not a good idea to use your Poison on opponent's Arena Tower due to "
				+ "it's slow damage, unless the tower's hitpoints is extremely low.";
	}

}
