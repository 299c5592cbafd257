/*
 * Describes a support spell whose attack, defense and comparison stats are all zero. Its effect is
 * carried only by the Support category, supportMultiplier and offenseBoost, and the constructor
 * adds no counter entries.
 */
package com.brivolio.royaleresultspredictor.cards;

public class Rage extends Card
{

	public Rage(int lvl)
	{
		level = lvl;
		
		name = "Rage";
		realName = "Rage";
		arena = 3;
		rarity = "Epic";
		type = "Support Spell";
		
		elixirCost = 2;
		
		group = "J";
		precedence = 9;
		
		// Support 10 is the whole category total of 10.
		category_Swarm = 0;
		category_Push = 0;
		category_Tank = 0;
		category_AOE = 0;
		category_Distract = 0;
		category_Support = 10;
		
		attack_Swarm = 0;
		attack_Air = 0;
		attack_Splash = 0;
		attack_Single = 0;
		attack_Spell = 0;
		attack_BuildingOriented = 0;

		defense_AirSwarm = 0;
		defense_GroundSwarm = 0;
		defense_AirPusher = 0;
		defense_GroundPusher = 0;
		defense_Tanker = 0;
		
		comparison_AirAttack = 0;
		comparison_GroundAttack = 0;
		comparison_SwarmAttack = 0;
		comparison_AirDefense = 0;
		comparison_GroundDefense = 0;
		comparison_SwarmDefense = 0;
		
		// Every range, melee, attack and defense flag is false, consistent with the zeroed stats
		// above.
		isRange = false;
		isMelee = false;
		isAirAttack = false;
		isGroundAttack = false;
		isAirDefense = false;
		isGroundDefense = false;
		
		// Both percentages are 0, unlike the 100 total the other cards here keep.
		defensePercentage = 0;
		offensePercentage = 0;
		
		// No other card class here sets offenseBoost, and the value is written as a float literal.
		offenseBoost = 0.2f;
		
		counterConsiderPriority = 0;
		dangerousScore = 0;
		supportMultiplier = 1.2;
		
		isConsumable = true;
	
		shortDescription = "Rage spell is a high risk high reward card for aggresively heavy offense. Use it correctly to assist "
				+ "your push can easily take down your opponent's Arena Tower. Defensively, you can use this low cost spell to boost "
				+ "all your units and buildings to win the elixir tradeoff.";
	}

}
