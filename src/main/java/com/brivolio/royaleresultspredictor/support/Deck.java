/*
 * Builds a counter deck against an opponent's eight cards and scores decks against each other. The
 * instance's cardList is the opponent deck. getCounterDeckForThisDeckWithCardInventory runs the
 * steps in a fixed order: choose which opponent cards to answer, top that choice up to six, pick
 * one counter per chosen card from the user's CardInventory, add one combo, fill the free slots
 * with support cards, then prune replacement sets and compute diagram pairs, chart figures and
 * elixir averages into one CounterResult. The static methods need no instance: getAnalysisResult
 * turns any card list into aggregate percentages, weak/strong lists and a main combo, and
 * calculateWinPercentagesForTwoDecks builds on it and on
 * calculateCounterScoreForBattleResultPredictor to split win, loss and draw chances.
 */
package com.brivolio.royaleresultspredictor.support;

import android.util.Log;
import android.util.Pair;

import com.brivolio.royaleresultspredictor.cards.Card;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Every scoring step below reads the opponent's cards through cardList, so that list has to hold
 * the opponent's full deck before a counter deck is requested. The selection code reads indices 0
 * to 7 directly, so it needs at least eight cards.
 */
public class Deck {
    //FIELDS
    public ArrayList<Card> cardList;
    /**
     * Upper bound on the level bonus b in counter scoring. At 0.2 per level the cap is reached at
     * three levels over the requirement, so a fourth level adds nothing. Negative values are not
     * bounded by it.
     */
    public double maxLevelAdvantages = 0.6;
    //CONSTRUCTORS


    public Deck() {
        super();
        // The 8 is only an initial capacity and does not limit the list; only addCard refuses a
        // ninth card.
        this.cardList = new ArrayList<Card>(8);
    }

    /**
     * Cards keep argument order, and that order matters later: the diagram pairs number opponent
     * cards 1 to 8 by list position.
     */
    public Deck(Card c1, Card c2, Card c3, Card c4, Card c5, Card c6, Card c7, Card c8) {
        this();
        this.cardList.add(c1);
        this.cardList.add(c2);
        this.cardList.add(c3);
        this.cardList.add(c4);
        this.cardList.add(c5);
        this.cardList.add(c6);
        this.cardList.add(c7);
        this.cardList.add(c8);
    }

    /**
     * Copies the element references into this deck's own list, so adding to or removing from the
     * argument list afterwards leaves this deck unchanged, although the Card objects themselves
     * are shared. Unlike addCard, this constructor does not stop at eight.
     */
    public Deck(ArrayList<Card> cardList) {
        this();
        for (int i = 0; i < cardList.size(); i++)
            this.cardList.add(cardList.get(i));
    }

    //METHODS
    public void addCard(Card c){
        // A card offered when the deck already holds eight is dropped silently, and the caller
        // gets no sign of it.
        if(cardList != null && cardList.size() < 8)
            cardList.add(c);
    }

    /**
     * Fills a CounterResult in stages that depend on one another. Replacement sets are recorded
     * while counters are picked but are filtered only against the finished eight-card list.
     * Diagram pairs and chart figures need the complete counter list, so they come last. Each fill
     * stage runs only while the counter list is still short of eight.
     */
    public CounterResult getCounterDeckForThisDeckWithCardInventory(CardInventory cardInventory){
        CounterResult counterResult = new CounterResult();
        int i;

        //OpponentCardList
        for(i=0; i<this.cardList.size(); i++)
            counterResult.opponentCardList[i] = this.cardList.get(i);

        //ConsideredOpponentCardList Process
        ArrayList<Card> consideredOpponentCardList = filterOpponentCardsIntoConsideredOpponentCardList();
        // Logging at error level is used here only for tracing; nothing reads the logged count.
        Log.e("NumberOfConsideredCards", "Number Of Considered Cards after filter: " + consideredOpponentCardList.size());
        // When the group rules pick fewer than six opponent cards, the priority-based top-up
        // raises the count to six, or to as many as the deck can supply, so the counter stage has
        // enough targets.
        if(consideredOpponentCardList.size() < 6){
            consideredOpponentCardList = addMoreConsideredOpponentCards(consideredOpponentCardList);
        }
        // This second count shows how many cards the top-up added.
        Log.e("NumberOfConsideredCards", "Number Of Considered Cards after add more: " + consideredOpponentCardList.size());

        //CounterCardList Process
        //1. Get counters for considered opponent card list
        ArrayList<Card> counterCardList = getCounterCardsForConsideredOpponentCardList(consideredOpponentCardList, cardInventory, counterResult);

        //2. If not 8 card, get main attack cards and fill the list
        if(counterCardList.size() < 8)
            counterCardList = this.addMainAttackCardsIntoCounterCardList(counterCardList, cardInventory);

        //3. If not 8 card yet, add remaining cards
        if(counterCardList.size() < 8)
            counterCardList = this.addRemainingCardsIntoCounterCardList(counterCardList, cardInventory);

        //Copy into counter return result
        for(i=0; i<counterCardList.size(); i++)
            counterResult.counterCardList[i] = counterCardList.get(i);

        //*****FILTER REPLACEMENTPAIRSET
        for(i=counterResult.replacementSetList.size()-1; i>=0; i--){
            // The loop runs from the end so that removing index i does not shift any entry that
            // has not been visited yet.
            ReplacementSet replacementSet = counterResult.replacementSetList.get(i);

            // Sorting and filtering happen only now, against the final counterCardList, so the
            // filter also sees the combo and support cards that were added after each set was
            // built.
            replacementSet.sortReplacementPairList();

            // The filter works against the finished counter list, which at this point includes
            // every card from all three fill stages.
            replacementSet.filterReplacementPairList(counterCardList);

            // A set that has no pairs left after filtering is removed from the result.
            if(replacementSet.replacementPairList.size() == 0)
                counterResult.replacementSetList.remove(i);
        }
        //***********************

        //Set Counter Pairs (Total and Light)
        ArrayList<Pair<Integer, Integer>> counterPairs = getCounterPairsForCounterDiagram(this.cardList, counterCardList);
        // The static helper returns null unless both lists hold exactly eight cards, so
        // counterPairs can be null here.
        counterResult.counterPairs = counterPairs;

        // The light pairs use looser level and strength rules than the strong pairs, so they
        // include every strong pair and can include more.
        ArrayList<Pair<Integer, Integer>> lightCounterPairs = getLightCounterPairsForCounterDiagram(this.cardList, counterCardList);
        counterResult.lightCounterPairs = lightCounterPairs;

        //Deck Comparison Chart Statistics Parts
        this.setupDeckComparisonChartStatistics(this.cardList, counterCardList, counterResult);

        //Calculate Elixir Cost of Counter Deck And Opponent Deck (For Elixir Histogram)
        double totalElixirCost = 0;
        // Sums elixir over the counter cards that are actually present.
        for(i=0; i<counterCardList.size(); i++)
            totalElixirCost += counterCardList.get(i).elixirCost;
        // The divisor is fixed at 8 rather than the list size. A seven-card list costing 28 elixir
        // gives 3.5, not 4.
        counterResult.counterDeckAverageElixirCost = totalElixirCost / 8;

        totalElixirCost = 0;
        for(i=0; i<this.cardList.size(); i++)
            totalElixirCost += this.cardList.get(i).elixirCost;
        // The opponent average also divides by a fixed 8.
        counterResult.opponentsDeckAverageElixirCost = totalElixirCost / 8;

        // The result holds opponent and counter arrays, pruned replacement sets, pair lists that
        // may be null, chart sums and the two averages.
        return counterResult;
    }

    public ArrayList<Card> filterOpponentCardsIntoConsideredOpponentCardList(){
        ArrayList<Card> consideredOpponentCardList = new ArrayList<Card>();
        ArrayList<Card> groupA_CardList = new ArrayList<Card>();
        ArrayList<Card> groupB_CardList = new ArrayList<Card>();
        ArrayList<Card> groupC_CardList = new ArrayList<Card>();
        ArrayList<Card> groupD_CardList = new ArrayList<Card>();
        ArrayList<Card> groupE_CardList = new ArrayList<Card>();
        ArrayList<Card> groupF_CardList = new ArrayList<Card>();
        ArrayList<Card> groupG_CardList = new ArrayList<Card>();
        ArrayList<Card> groupH_CardList = new ArrayList<Card>();
        ArrayList<Card> groupI_CardList = new ArrayList<Card>();
        ArrayList<Card> groupJ_CardList = new ArrayList<Card>();
        // c is reused for each of the eight cards, and i is reused by the loop that follows.
        Card c;
        int i;
        //Put cards into group lists
        for(i=0; i<8; i++){
            // Uses get(i) for i from 0 to 7, so the deck must hold at least eight cards.
            c = this.cardList.get(i);
            // The else-if chain puts each card into the bucket of the first letter it matches, so
            // a card lands in at most one bucket.
            if(c.group.equals("A"))
                groupA_CardList.add(c);
            else if(c.group.equals("B"))
                groupB_CardList.add(c);
            else if(c.group.equals("C"))
                groupC_CardList.add(c);
            else if(c.group.equals("D"))
                groupD_CardList.add(c);
            else if(c.group.equals("E"))
                groupE_CardList.add(c);
            else if(c.group.equals("F"))
                groupF_CardList.add(c);
            else if(c.group.equals("G"))
                groupG_CardList.add(c);
            else if(c.group.equals("H"))
                groupH_CardList.add(c);
            else if(c.group.equals("I"))
                groupI_CardList.add(c);
            else if(c.group.equals("J"))
                groupJ_CardList.add(c);
        }

        //Sort them according to precedence ascending way
        Comparator<Card> ascendingPrecedenceComparator = new Comparator<Card>() {
            // Subtracting the two precedence values orders cards ascending, so lower precedence
            // values are taken first.
            @Override
            public int compare(Card o1, Card o2) {
                // Collections.sort is stable, so cards with equal precedence keep their deck
                // order.
                return o1.precedence - o2.precedence;
            }
        };
        // Each bucket is sorted before the size rules below take cards from its front.
        Collections.sort(groupA_CardList, ascendingPrecedenceComparator);
        Collections.sort(groupB_CardList, ascendingPrecedenceComparator);
        Collections.sort(groupC_CardList, ascendingPrecedenceComparator);
        Collections.sort(groupD_CardList, ascendingPrecedenceComparator);
        Collections.sort(groupE_CardList, ascendingPrecedenceComparator);
        Collections.sort(groupF_CardList, ascendingPrecedenceComparator);
        Collections.sort(groupG_CardList, ascendingPrecedenceComparator);
        Collections.sort(groupH_CardList, ascendingPrecedenceComparator);
        Collections.sort(groupI_CardList, ascendingPrecedenceComparator);
        Collections.sort(groupJ_CardList, ascendingPrecedenceComparator);

        //Distribute Groups for take Considered Cards
        //Group A
        if(groupA_CardList.size() == 1)
            consideredOpponentCardList.add(groupA_CardList.get(0));
        else if(groupA_CardList.size() == 2 || groupA_CardList.size() == 3){
            // Group A with two or three cards gives two considered cards; exactly one card gives
            // that one card.
            consideredOpponentCardList.add(groupA_CardList.get(0));
            consideredOpponentCardList.add(groupA_CardList.get(1));
        }
        else if(groupA_CardList.size() == 4){
            // Four group A cards give three considered cards.
            consideredOpponentCardList.add(groupA_CardList.get(0));
            consideredOpponentCardList.add(groupA_CardList.get(1));
            consideredOpponentCardList.add(groupA_CardList.get(2));
        }

        //Group B
        if(groupB_CardList.size() == 2)
            consideredOpponentCardList.add(groupB_CardList.get(0));
        else if(groupB_CardList.size() == 3 || groupB_CardList.size() == 4){
            // Group B contributes only from two cards up: two cards give one, three or four give
            // two, five give three, six or seven give four, and a single card or eight cards give
            // none.
            consideredOpponentCardList.add(groupB_CardList.get(0));
            consideredOpponentCardList.add(groupB_CardList.get(1));
        }
        else if(groupB_CardList.size() == 5){
            consideredOpponentCardList.add(groupB_CardList.get(0));
            consideredOpponentCardList.add(groupB_CardList.get(1));
            // The third B card is taken only when the bucket has at least five cards.
            consideredOpponentCardList.add(groupB_CardList.get(2));
        }
        else if(groupB_CardList.size() == 6 || groupB_CardList.size() == 7){
            consideredOpponentCardList.add(groupB_CardList.get(0));
            consideredOpponentCardList.add(groupB_CardList.get(1));
            consideredOpponentCardList.add(groupB_CardList.get(2));
            // The fourth B card is taken for six or seven cards; an eight-card B bucket matches no
            // branch.
            consideredOpponentCardList.add(groupB_CardList.get(3));
        }

        //Group C
        if(groupC_CardList.size() == 1)
            consideredOpponentCardList.add(groupC_CardList.get(0));
        else if(groupC_CardList.size() == 2)
        {
            // Group C is the most generous: one card gives one, two give two, three or four give
            // three, five or six give four, seven give five and eight give six.
            consideredOpponentCardList.add(groupC_CardList.get(0));
            consideredOpponentCardList.add(groupC_CardList.get(1));
        }
        else if(groupC_CardList.size() == 3 || groupC_CardList.size() == 4){
            consideredOpponentCardList.add(groupC_CardList.get(0));
            consideredOpponentCardList.add(groupC_CardList.get(1));
            // Three or four C cards both give three considered cards.
            consideredOpponentCardList.add(groupC_CardList.get(2));
        }
        else if(groupC_CardList.size() == 5 || groupC_CardList.size() == 6){
            consideredOpponentCardList.add(groupC_CardList.get(0));
            consideredOpponentCardList.add(groupC_CardList.get(1));
            consideredOpponentCardList.add(groupC_CardList.get(2));
            // Five or six C cards give four considered cards.
            consideredOpponentCardList.add(groupC_CardList.get(3));
        }
        else if(groupC_CardList.size() == 7){
            consideredOpponentCardList.add(groupC_CardList.get(0));
            consideredOpponentCardList.add(groupC_CardList.get(1));
            consideredOpponentCardList.add(groupC_CardList.get(2));
            consideredOpponentCardList.add(groupC_CardList.get(3));
            // Seven C cards give five considered cards.
            consideredOpponentCardList.add(groupC_CardList.get(4));
        }
        else if(groupC_CardList.size() == 8){
            consideredOpponentCardList.add(groupC_CardList.get(0));
            consideredOpponentCardList.add(groupC_CardList.get(1));
            consideredOpponentCardList.add(groupC_CardList.get(2));
            consideredOpponentCardList.add(groupC_CardList.get(3));
            consideredOpponentCardList.add(groupC_CardList.get(4));
            // Eight C cards, a deck made entirely of group C, give six considered cards, which
            // already meets the top-up target.
            consideredOpponentCardList.add(groupC_CardList.get(5));
        }

        //Group D
        if(groupD_CardList.size() == 1)
            consideredOpponentCardList.add(groupD_CardList.get(0));
        else if(groupD_CardList.size() == 2 || groupD_CardList.size() == 3){
            // Group D with one card gives one, with two or three gives two, and with four or more
            // gives none. The following group E is taken only when it holds exactly one card.
            consideredOpponentCardList.add(groupD_CardList.get(0));
            consideredOpponentCardList.add(groupD_CardList.get(1));
        }

        //Group E
        if(groupE_CardList.size() == 1)
            consideredOpponentCardList.add(groupE_CardList.get(0));

        //Group F
        if(groupF_CardList.size() == 1){
            // A single group F card counts only when its precedence is exactly 1.
            if(groupF_CardList.get(0).precedence == 1)
                consideredOpponentCardList.add(groupF_CardList.get(0));
        }
        else if(groupF_CardList.size() == 2){
            // Two F cards give only the lower-precedence one.
            consideredOpponentCardList.add(groupF_CardList.get(0));
        }
        else if(groupF_CardList.size() == 3){
            // Three F cards give the two lowest.
            consideredOpponentCardList.add(groupF_CardList.get(0));
            consideredOpponentCardList.add(groupF_CardList.get(1));
        }
        else if(groupF_CardList.size() == 4){
            // Four F cards give three when the lowest precedence is 1, and two otherwise. Five
            // give three, and six or more give none.
            if(groupF_CardList.get(0).precedence == 1){
                consideredOpponentCardList.add(groupF_CardList.get(0));
                consideredOpponentCardList.add(groupF_CardList.get(1));
                consideredOpponentCardList.add(groupF_CardList.get(2));
            }
            else{
                consideredOpponentCardList.add(groupF_CardList.get(0));
                consideredOpponentCardList.add(groupF_CardList.get(1));
            }
        }
        else if(groupF_CardList.size() == 5){
            // Five F cards give the three lowest-precedence cards.
            consideredOpponentCardList.add(groupF_CardList.get(0));
            consideredOpponentCardList.add(groupF_CardList.get(1));
            consideredOpponentCardList.add(groupF_CardList.get(2));
        }

        //Group G
        if(groupG_CardList.size() == 1 || groupG_CardList.size() == 2)
            consideredOpponentCardList.add(groupG_CardList.get(0));
        else if(groupG_CardList.size() == 3 || groupG_CardList.size() == 4){
            // Group G with one or two cards gives one, three or four give two, five give three,
            // six give four, and more give none.
            consideredOpponentCardList.add(groupG_CardList.get(0));
            consideredOpponentCardList.add(groupG_CardList.get(1));
        }
        else if(groupG_CardList.size() == 5){
            consideredOpponentCardList.add(groupG_CardList.get(0));
            consideredOpponentCardList.add(groupG_CardList.get(1));
            // Five G cards give three considered cards.
            consideredOpponentCardList.add(groupG_CardList.get(2));
        }
        else if(groupG_CardList.size() == 6){
            consideredOpponentCardList.add(groupG_CardList.get(0));
            consideredOpponentCardList.add(groupG_CardList.get(1));
            consideredOpponentCardList.add(groupG_CardList.get(2));
            // Six G cards give four considered cards.
            consideredOpponentCardList.add(groupG_CardList.get(3));
        }

        //Group H
        if(groupH_CardList.size() == 1){
            // A single group H card is kept unless its precedence is 5.
            if(groupH_CardList.get(0).precedence != 5){
                consideredOpponentCardList.add(groupH_CardList.get(0));
            }
        }
        else if(groupH_CardList.size() == 2){
            // Two H cards give the lower-precedence one.
            consideredOpponentCardList.add(groupH_CardList.get(0));
        }
        else if(groupH_CardList.size() == 3 || groupH_CardList.size() == 4){
            // Three or four H cards give two considered cards.
            consideredOpponentCardList.add(groupH_CardList.get(0));
            consideredOpponentCardList.add(groupH_CardList.get(1));
        }
        else if(groupH_CardList.size() == 5){
            // Five H cards give three considered cards, and six or more give none.
            consideredOpponentCardList.add(groupH_CardList.get(0));
            consideredOpponentCardList.add(groupH_CardList.get(1));
            consideredOpponentCardList.add(groupH_CardList.get(2));
        }

        //Group I
        if(groupI_CardList.size() == 2 || groupI_CardList.size() == 3)
            consideredOpponentCardList.add(groupI_CardList.get(0));

        //Group J
        //No need to consider

        return consideredOpponentCardList;
    }

    /**
     * Adds opponent cards that were not chosen yet, highest counterConsiderPriority first, until
     * the list reaches six. It changes the given list in place and returns it. Example: four
     * considered cards in an eight-card deck leave four candidates, two are needed, and the two
     * with the highest priority are appended. If fewer candidates exist than are needed, all of
     * them are added and the list stays below six.
     */
    private ArrayList<Card> addMoreConsideredOpponentCards(ArrayList<Card> consideredOpponentCardList) {
        // Callers invoke this only when the size is below six, so the count needed is at least 1.
        int numberOfCardsRequired = 6 - consideredOpponentCardList.size();
        Log.e("More cards required", "Number of cards required: " + numberOfCardsRequired);

        // Collects every deck card whose name does not match any considered card.
        ArrayList<Card> notConsideredCardList = new ArrayList<Card>();
        int i, j;
        // Matching is by name, so a second copy of a considered card is also treated as
        // considered.
        for(i=0; i<this.cardList.size(); i++){
            Card opponentCard = this.cardList.get(i);
            boolean isOpponentCardConsidered = false;
            for(j=0; j<consideredOpponentCardList.size(); j++){
                Card consideredOpponentCard = consideredOpponentCardList.get(j);
                // Once a match sets the flag it stays true; the inner loop still runs through the
                // whole list.
                if(opponentCard.name.equals(consideredOpponentCard.name))
                    isOpponentCardConsidered = true;
            }
            if(!isOpponentCardConsidered)
                notConsideredCardList.add(opponentCard);
        }

        //Order them according to counterConsiderPriority
        Comparator<Card> descendingComparator = new Comparator<Card>() {
            @Override
            public int compare(Card o1, Card o2) {
                // The casts drop any fractional part before comparing, so priorities that share
                // the same integer part compare as equal and keep their deck order under the
                // stable sort. The order is descending.
                return (int)o2.counterConsiderPriority - (int)o1.counterConsiderPriority;
            }
        };
        // After this sort the highest-priority unconsidered card is at index 0.
        Collections.sort(notConsideredCardList, descendingComparator);

        //Add first numberOfCardsRequired cards into considered opponent card list
        Card notConsideredCard;
        // The loop visits every candidate, but the check below lets only the first
        // numberOfCardsRequired indexes through, which is the same as taking the top min(required,
        // size) cards.
        for(i=0; i<notConsideredCardList.size(); i++){
            notConsideredCard = notConsideredCardList.get(i);
            if(numberOfCardsRequired > i){
                consideredOpponentCardList.add(notConsideredCard);
                Log.e("More Card Added", notConsideredCard.name);
            }
        }

        // Returns the same list object that was passed in, now longer.
        return consideredOpponentCardList;
    }

    /**
     * Picks counters greedily, one per considered opponent card, in list order. For each opponent
     * card it scores every candidate named in that card's potentialCounterCardList that is
     * unlocked and not already picked. It records every scored candidate in a ReplacementSet and
     * keeps the highest score that stays within the type caps. Because earlier opponent cards
     * claim counters first, a later card can end up with no counter, and then neither a card nor
     * its replacement set is added.
     */
    private ArrayList<Card> getCounterCardsForConsideredOpponentCardList(ArrayList<Card> consideredCardList, CardInventory cardInventory, CounterResult counterResult) {
        ArrayList<Card> counterCardList = new ArrayList<Card>();

        int i,j,m,n;
        for(i=0; i<consideredCardList.size(); i++){
            Card opponentCard = consideredCardList.get(i);
            ReplacementSet replacementSet = new ReplacementSet();
            // The starting value of -100 means any eligible candidate wins unless its score is
            // -100 or lower.
            double highestScore = -100;
            Card finalCounterCard = null;

            //For every card how counter this opponent card
            for(j=0; j<opponentCard.potentialCounterCardList.size(); j++){
                PotentialCounterCard potentialCounterCard = opponentCard.potentialCounterCardList.get(j);
                String cardName = potentialCounterCard.name;
                // The inventory card supplies the elixir cost, the type, and the candidate's own
                // counter list used below.
                Card potentialCard = cardInventory.getCardFromName(cardName);

                //Check - Potential counter card already exist in final counter card list?
                boolean isCardAlreadyExist = false;
                // A candidate already picked for an earlier opponent card is skipped, so no card
                // appears twice in the counter list.
                for(m=0; m<counterCardList.size(); m++){
                    if(counterCardList.get(m).name.equals(cardName))
                        isCardAlreadyExist = true;
                }

                //Check - Potential counter card is unlocked by user?
                boolean isCardAvailable = true;
                // An inventory level of 0 marks a card the user cannot field.
                if(cardInventory.getCardLevel(cardName) == 0)
                    isCardAvailable = false;

                // Only candidates that pass both checks are scored, logged and added to the
                // replacement set.
                if(!isCardAlreadyExist && isCardAvailable){
                    //Calculate level advantages
                    int opponentCardLevel = opponentCard.level;
                    int requiredLevelDifference = potentialCounterCard.requiredLevelDifference;
                    // Example: opponent level 9 with requiredLevelDifference 1 gives a required
                    // level of 10. An inventory level of 12 then gives an advantage of 2, b = 0.4
                    // and k = 0.3, while an inventory level of 8 gives -2, b = -0.4 and k = 0.
                    int requiredCardLevel = opponentCardLevel + requiredLevelDifference;
                    int cardInventoryCardLevel = cardInventory.getCardLevel(cardName);
                    int levelAdvantages = cardInventoryCardLevel - requiredCardLevel;
                    // Spells get no level term at all, whatever their level. For other cards b
                    // grows 0.2 per level and is capped only on the positive side.
                    double b = potentialCounterCard.isSpell ? 0 : levelAdvantages * 0.2;
                        //cap the b value at maxLevelAdvantages
                        if(b > maxLevelAdvantages)
                            b = maxLevelAdvantages;
                    // k is a flat 0.3 bonus for meeting the required level exactly or better.
                    double k = levelAdvantages >= 0 ? 0.3 : 0;

                    //Calculate advantageousness of this potential card
                    double c = 0;
                    // b1 runs over the whole opponent deck, not only the considered cards. Each
                    // deck card that lists this candidate as a counter adds 0.25 when the
                    // inventory level meets that card's requirement, or 0.05 otherwise. Example:
                    // named by three cards and meeting two requirements gives 0.55.
                    for(m=0; m<this.cardList.size(); m++){
                        Card opponentDeckCard = this.cardList.get(m);
                        for(n=0; n<opponentDeckCard.potentialCounterCardList.size(); n++){
                            PotentialCounterCard pcc = opponentDeckCard.potentialCounterCardList.get(n);
                            if(pcc.name.equals(cardName)){
                                int pcc_requiredLevel = opponentDeckCard.level + pcc.requiredLevelDifference;
                                int cardLevel = cardInventory.getCardLevel(cardName);
                                if(cardLevel >= pcc_requiredLevel)
                                    c += 0.25;
                                else
                                    c += 0.05;
                            }
                        }
                    }
                    // b1 carries this sum into the score as a bonus for a candidate that also
                    // answers other opponent cards.
                    double b1 = c;

                    //Calculate disadvantageousness of this potential card
                    double b2 = 0;
                    // b2 mirrors b1 in the other direction. It adds 0.25 or 0.05 for each opponent
                    // card named in the candidate's own counter list, comparing the opponent
                    // card's level with the candidate's level plus the required difference.
                    for(m=0; m<this.cardList.size(); m++){
                        Card opponentDeckCard = this.cardList.get(m);
                        for(n=0; n<potentialCard.potentialCounterCardList.size(); n++){
                            PotentialCounterCard pcc = potentialCard.potentialCounterCardList.get(n);
                            if(pcc.name.equals(opponentDeckCard.name)){
                                // Uses the inventory card's level as the base for the requirement,
                                // so a higher-level candidate is harder for the opponent card to
                                // reach.
                                int pcc_requiredLevel = potentialCard.level + pcc.requiredLevelDifference;
                                int potential_cardLevel = opponentDeckCard.level;
                                if(potential_cardLevel >= pcc_requiredLevel)
                                    b2 += 0.25;
                                else
                                    b2 += 0.05;
                            }
                        }
                    }

                    //Calculate score of this potential card
                    double d = potentialCard.elixirCost;
                    double r = potentialCounterCard.r;
                    double s = potentialCounterCard.s;
                    double l = potentialCounterCard.l;
                    double e = 0.2;
                    double f = 2;
                    // Example: f 2, b 0.4, k 0.3, b1 0.55, b2 0.3, elixir 4 (costing 0.8), r 0.3,
                    // s 0.1, l 0 gives 2 + 0.4 + 0.3 + 0.55 - 0.3 - 0.8 + 0.3 + 0.1 = 2.55.
                    double score = f + b + k + b1 - b2 - (d*e) + r + s + l;

                    //Add this card into this card's replacement set
                    Card replacementCard = cardInventory.getCardFromName(cardName);
                    // Every scored candidate goes into the set before the type caps are checked,
                    // so the set can hold cards that could not be chosen here. The score is
                    // narrowed to float.
                    replacementSet.addReplacementCard(replacementCard, (float) score);

                    //Check - this card belong to too much card type in final counter card list ? (if is defensive building)
                    boolean isThirdDefensiveBuilding = false;
                    // At most two defensive buildings are allowed, counted only among counters
                    // already picked.
                    if(potentialCard.type.equals("Defensive Building")){
                        int numberOfDefensiveBuildingsInFinalCounterCardList = 0;
                        for(m=0; m<counterCardList.size(); m++){
                            if(counterCardList.get(m).type.equals("Defensive Building"))
                                numberOfDefensiveBuildingsInFinalCounterCardList++;
                        }

                        if(numberOfDefensiveBuildingsInFinalCounterCardList >= 2)
                            isThirdDefensiveBuilding = true;
                    }

                    //Check - this card belong to too much card type in final counter card list ? (if is AOE spell)
                    boolean isThirdAOESpell = false;
                    // At most two AOE spells are allowed, counted the same way.
                    if(potentialCard.type.equals("AOE Spell")){
                        int numberOfAOESpellsInFinalCounterCardList = 0;
                        for(m=0; m<counterCardList.size(); m++){
                            if(counterCardList.get(m).type.equals("AOE Spell"))
                                numberOfAOESpellsInFinalCounterCardList++;
                        }

                        if(numberOfAOESpellsInFinalCounterCardList >= 2)
                            isThirdAOESpell = true;
                    }

                    //Check - this card belong to too much card type in final counter card list ? (if is support spell)
                    boolean isSecondSupportSpell = false;
                    // Only one support spell is allowed.
                    if(potentialCard.type.equals("Support Spell")){
                        int numberOfSupportSpellsInFinalCounterCardList = 0;
                        for(m=0; m<counterCardList.size(); m++){
                            if(counterCardList.get(m).type.equals("Support Spell"))
                                numberOfSupportSpellsInFinalCounterCardList++;
                        }

                        if(numberOfSupportSpellsInFinalCounterCardList >= 1)
                            isSecondSupportSpell = true;
                    }

                    //Check if this potential card is more suitable than current final card
                    if(score > highestScore && !isThirdDefensiveBuilding && !isThirdAOESpell && !isSecondSupportSpell){
                        // The comparison is strict, so on a tie the candidate listed earlier in
                        // potentialCounterCardList stays selected.
                        highestScore = score;
                        finalCounterCard = cardInventory.getCardFromName(potentialCounterCard.name);
                    }

                    // Logs every scored candidate with its score to two decimals, whether or not
                    // it was selected.
                    Log.e("Considered-Counter Card", opponentCard.name + "-" + potentialCounterCard.name + " (" + String.format("%.2f", score) + ")");
                }
            }

            //Complete this opponent card's process, get the counter card that has highest score
            //Check null because maybe all this counter cards current has already this card's counter
            //that they selected before this current item
            if(finalCounterCard != null){
                //Add final counter card into final counter card list
                counterCardList.add(finalCounterCard);
                // The replacement set is kept only when a counter was selected; when every
                // candidate was a duplicate, locked or over a cap, the set is discarded.
                Log.e("Considered-Counter Card", "SELECTED~~~~~~ (" + opponentCard.name + "-" + finalCounterCard.name + ")~~~~~~");

                //Add final counter card to its replacement set
                replacementSet.setMainCard(finalCounterCard);

                //Add this card replacement set into main replacement set list arraylist
                counterResult.replacementSetList.add(replacementSet);
            }
        }


        // The returned list can be shorter than the considered list, and never longer.
        return counterCardList;
    }

    /**
     * Chooses at most one combo from ComboList and appends the members that are not in the counter
     * list yet. A combo qualifies only if none of its members would break a type cap against the
     * current list, its remaining members fit the free slots, and every member is unlocked.
     * Qualifying combos are ranked by comboScore. When none qualifies, the list comes back
     * unchanged.
     */
    public ArrayList<Card> addMainAttackCardsIntoCounterCardList(ArrayList<Card> counterCardList, CardInventory cardInventory){
        //remaining space
        int remainingSpace = 8 - counterCardList.size();

        //Main attack card selection process
        int i,j,k,m;

        //Determine most suitable combo that adds into counter deck
        ComboList comboList = new ComboList();
        // The -100 floor lets any qualifying combo become mainCombo on its first comparison unless
        // its score is -100 or lower.
        double highestComboScore = -100;
        Combo mainCombo = null;
        for(i=0; i<comboList.size(); i++){
            Combo combo = comboList.get(i);
            // comboItemCount is reduced below for members already in the list, so it measures the
            // slots this combo still needs.
            int comboItemCount = combo.getComboItemCount();

            //Check - would one of this combo's cards exceed the allowed number of its card type in counter card list ?
            boolean isExcessiveCardType = false;
            // Each member is checked alone against the current list; two members of the same
            // capped type are not counted against each other.
            for(j=0; j<combo.comboItemList.size(); j++){
                ComboItem comboItem = combo.comboItemList.get(j);
                Card comboCard = cardInventory.getCardFromName(comboItem.name);

                boolean isThirdDefensiveBuilding = false;
                if(comboCard.type.equals("Defensive Building")){
                    int numberOfDefensiveBuildingsInFinalCounterCardList = 0;
                    for(m=0; m<counterCardList.size(); m++){
                        if(counterCardList.get(m).type.equals("Defensive Building"))
                            numberOfDefensiveBuildingsInFinalCounterCardList++;
                    }

                    if(numberOfDefensiveBuildingsInFinalCounterCardList >= 2)
                        isThirdDefensiveBuilding = true;
                }

                boolean isThirdAOESpell = false;
                if(comboCard.type.equals("AOE Spell")){
                    int numberOfAOESpellsInFinalCounterCardList = 0;
                    for(m=0; m<counterCardList.size(); m++){
                        if(counterCardList.get(m).type.equals("AOE Spell"))
                            numberOfAOESpellsInFinalCounterCardList++;
                    }

                    if(numberOfAOESpellsInFinalCounterCardList >= 2)
                        isThirdAOESpell = true;
                }

                boolean isSecondSupportSpell = false;
                if(comboCard.type.equals("Support Spell")){
                    int numberOfSupportSpellsInFinalCounterCardList = 0;
                    for(m=0; m<counterCardList.size(); m++){
                        if(counterCardList.get(m).type.equals("Support Spell"))
                            numberOfSupportSpellsInFinalCounterCardList++;
                    }

                    if(numberOfSupportSpellsInFinalCounterCardList >= 1)
                        isSecondSupportSpell = true;
                }

                // One member over its cap rules out the whole combo.
                if(isThirdDefensiveBuilding || isThirdAOESpell || isSecondSupportSpell)
                    isExcessiveCardType = true;
            }

            //Pre-Check: If one of current counter cards is a part of this combo, dont't consider these cards as a new card that added to this combo
            //Its previous selected and reason must be a counter for one of opponent card, if we selected previous selected counter card, counter's counter might be added into counter deck
            //which we don't want to happen
            for(j=0; j<counterCardList.size(); j++){
                // Example: a three-item combo with one member already picked as a counter needs
                // only two slots.
                Card counterCard = counterCardList.get(j);
                if(combo.isComboItemListContains(counterCard.name))
                    comboItemCount--;
            }

            //Check if this number of remaining cards can be placed in remaining space
            //and every card in this combo exist in inventory and available
            boolean isThereEnoughSpaceForCombo = remainingSpace >= comboItemCount;
            // An item at inventory level 0 rules out the combo.
            boolean isAllComboItemsAvailable = true;
            for(j=0; j<combo.comboItemList.size(); j++){
                ComboItem comboItem = combo.comboItemList.get(j);
                if(cardInventory.getCardLevel(comboItem.name) == 0)
                    isAllComboItemsAvailable = false;
            }

            // Only combos that pass all three checks are scored.
            if(!isExcessiveCardType && isThereEnoughSpaceForCombo && isAllComboItemsAvailable){
                //Calculate weighted average of card inventory level for only this combo items
                //A: Sum of multiplication of (weight * effectiveLevel)
                double A = 0;
                // A is the weight-times-effective-level sum over the members. Example: weights 6
                // and 4 at effective levels 10 and 8 give A = 92 and L = 9.2.
                for(j=0; j<combo.comboItemList.size(); j++){
                    ComboItem comboItem = combo.comboItemList.get(j);
                    int comboItemWeight = comboItem.weight;
                    Card comboItemCard = cardInventory.getCardFromName(comboItem.name);
                    int effectiveLevel = comboItemCard.getEffectiveLevel();
                    A += comboItemWeight * effectiveLevel;
                }
                //Average of A, L
                double L = A / 10;

                //Calculate advantageousness for this combo
                double c = 0;
                // b1 and b2 repeat the counter-stage sums over every combo member, with the same
                // 0.25 and 0.05 steps.
                for(j=0; j<combo.comboItemList.size(); j++){
                    ComboItem comboItem = combo.comboItemList.get(j);
                    for(k=0; k<this.cardList.size(); k++){
                        Card opponentDeckCard = this.cardList.get(k);
                        for(m=0; m<opponentDeckCard.potentialCounterCardList.size(); m++){
                            PotentialCounterCard pcc = opponentDeckCard.potentialCounterCardList.get(m);
                            if(pcc.name.equals(comboItem.name)){
                                int pcc_requiredLevel = opponentDeckCard.level + pcc.requiredLevelDifference;
                                int cardLevel = cardInventory.getCardLevel(comboItem.name);
                                if(cardLevel >= pcc_requiredLevel)
                                    c += 0.25;
                                else
                                    c += 0.05;
                            }
                        }
                    }
                }
                double b1 = c;

                //Calculate disadvantageousness for this combo
                double b2 = 0;
                // The requirement here is based on the inventory level of the combo member.
                for(j=0; j<combo.comboItemList.size(); j++){
                    ComboItem comboItem = combo.comboItemList.get(j);
                    Card comboItemCard = cardInventory.getCardFromName(comboItem.name);
                    for(k=0; k<this.cardList.size(); k++){
                        Card opponentDeckCard = this.cardList.get(k);
                        for(m=0; m<comboItemCard.potentialCounterCardList.size(); m++){
                            PotentialCounterCard pcc = comboItemCard.potentialCounterCardList.get(m);
                            if(pcc.name.equals(opponentDeckCard.name)){
                                int pcc_requiredLevel = comboItemCard.level + pcc.requiredLevelDifference;
                                int potential_cardLevel = opponentDeckCard.level;
                                if(potential_cardLevel >= pcc_requiredLevel)
                                    b2 += 0.25;
                                else
                                    b2 += 0.05;
                            }
                        }
                    }
                }

                //Calculate current counter cards advantageousness and disadvantageousness for this combo
                double sum1 = 1;
                // sum1 starts at 1 and is multiplied by a counter item's multiplier for each
                // opponent card with the same name, so no match leaves it at 1 and two matches
                // multiply twice.
                for(j=0; j<combo.comboCounterItemList.size(); j++){
                    ComboCounterItem comboCounterItem = combo.comboCounterItemList.get(j);
                    for(k=0; k<this.cardList.size(); k++){
                        Card opponentDeckCard = this.cardList.get(k);
                        if(opponentDeckCard.name.equals(comboCounterItem.name))
                            sum1 *= comboCounterItem.multiplier;
                    }
                }

                //Create combo score!
                double s1 = 0.5;
                double s2 = 0.65;

                double sum2 = b1 - b2;
                double s3 = 0.5;
                double s4 = 0.35;

                // Example: L 9.2, sum1 1 and b1 - b2 = 0.4 give 9.2 × (0.5 + 0.65 + 0.07) =
                // 11.224. The last term works out as 0.4 × 0.5 × 0.35.
                double comboScore = L * (s1 + (s2 * sum1) + (sum2 * s3 * s4));

                // The comparison is strict, so the first combo in ComboList order wins a tie.
                if(comboScore > highestComboScore){
                    highestComboScore = comboScore;
                    mainCombo = combo;
                }
            }
        }

        //Add this combo into final counter deck
        for(i=0; mainCombo != null && i<mainCombo.comboItemList.size(); i++){
            // The mainCombo check in the loop condition makes the loop a no-op when nothing
            // qualified.
            ComboItem comboItem = mainCombo.comboItemList.get(i);
            boolean cardExist = false;
            for(j=0; j<counterCardList.size(); j++){
                Card counterCard = counterCardList.get(j);
                if(counterCard.name.equals(comboItem.name))
                    cardExist = true;
            }
            if(!cardExist){
                Log.e("Combo Card Added", comboItem.name);
                // Members already present are skipped, so the list gains only the slots counted
                // above.
                counterCardList.add(cardInventory.getCardFromName(comboItem.name));
            }
        }

        //Return
        return counterCardList;
    }

    /**
     * Scores every inventory card that is not yet picked, is unlocked and stays within the type
     * caps. The support score is (effective level + b1 - b2) × supportMultiplier, where b1 and b2
     * add 1 per matching requirement met and 0.7 per match not met. The method then sorts high to
     * low and appends the top entries until the list has eight cards. Example: effective level 10,
     * b1 1.7, b2 1 and multiplier 1.2 give 10.7 × 1.2 = 12.84.
     */
    public ArrayList<Card> addRemainingCardsIntoCounterCardList(ArrayList<Card> counterCardList, CardInventory cardInventory){
        //Calculate all supportScores for all cards in card inventory
        ArrayList<SupportItem> supportItemList = new ArrayList<SupportItem>();
        int i,j,k,m;
        for(i=0; i<cardInventory.cardNameList.size(); i++){
            String cardName = cardInventory.cardNameList.get(i);
            int cardLevel = cardInventory.getCardLevel(cardName);
            // Builds a fresh card at the inventory level, so the effective level, type and counter
            // lists below match what the user holds.
            Card card = Card.createCard(cardName, cardLevel);

            //Check - already exist ?
            boolean isCardExist = false;
            for(j=0; j<counterCardList.size(); j++){
                Card counterCard = counterCardList.get(j);
                if(counterCard.name.equals(card.name))
                    isCardExist = true;
            }

            //Check - available ?
            boolean isCardAvailable = true;
            // Level 0 means locked, and such cards are not scored.
            if(card.level == 0)
                isCardAvailable = false;

            //Check - this card belong to too much card type in final counter card list ? (if is defensive building)
            boolean isThirdDefensiveBuilding = false;
            // The caps are measured against the counter list as it stood before this step added
            // any cards.
            if(card.type.equals("Defensive Building")){
                int numberOfDefensiveBuildingsInFinalCounterCardList = 0;
                for(m=0; m<counterCardList.size(); m++){
                    if(counterCardList.get(m).type.equals("Defensive Building"))
                        numberOfDefensiveBuildingsInFinalCounterCardList++;
                }

                if(numberOfDefensiveBuildingsInFinalCounterCardList >= 2)
                    isThirdDefensiveBuilding = true;
            }

            //Check - this card belong to too much card type in final counter card list ? (if is aoe spell)
            boolean isThirdAOESpell = false;
            if(card.type.equals("AOE Spell")){
                int numberOfAOESpellsInFinalCounterCardList = 0;
                for(m=0; m<counterCardList.size(); m++){
                    if(counterCardList.get(m).type.equals("AOE Spell"))
                        numberOfAOESpellsInFinalCounterCardList++;
                }

                if(numberOfAOESpellsInFinalCounterCardList >= 2)
                    isThirdAOESpell = true;
            }

            //Check - this card belong to too much card type in final counter card list ? (if is support spell)
            boolean isSecondSupportSpell = false;
            if(card.type.equals("Support Spell")){
                int numberOfSupportSpellsInFinalCounterCardList = 0;
                for(m=0; m<counterCardList.size(); m++){
                    if(counterCardList.get(m).type.equals("Support Spell"))
                        numberOfSupportSpellsInFinalCounterCardList++;
                }

                if(numberOfSupportSpellsInFinalCounterCardList >= 1)
                    isSecondSupportSpell = true;
            }

            if(!isCardExist && isCardAvailable && !isThirdDefensiveBuilding && !isThirdAOESpell && !isSecondSupportSpell){
                //Effective level
                double cardEffectiveLevel = card.getEffectiveLevel();
                double L = cardEffectiveLevel;

                //Calculate advantageousness
                double b1 = 0;
                for(j=0; j<this.cardList.size(); j++){
                    Card opponentDeckCard = this.cardList.get(j);
                    for(k=0; k<opponentDeckCard.potentialCounterCardList.size(); k++){
                        PotentialCounterCard pcc = opponentDeckCard.potentialCounterCardList.get(k);
                        if(pcc.name.equals(card.name)){
                            int pcc_requiredLevel = opponentDeckCard.level + pcc.requiredLevelDifference;
                            // The inventory level is compared with each opponent card's
                            // requirement for this card.
                            if(cardLevel >= pcc_requiredLevel)
                                b1 += 1;
                            else
                                b1 += 0.7;
                        }
                    }
                }
                //Calculate DISadvantageousness
                double b2 = 0;
                for(j=0; j<this.cardList.size(); j++){
                    Card opponentDeckCard = this.cardList.get(j);
                    for(k=0; k<card.potentialCounterCardList.size(); k++){
                        PotentialCounterCard pcc = card.potentialCounterCardList.get(k);
                        if(pcc.name.equals(opponentDeckCard.name)){
                            // The opponent card needs this card's inventory level plus the
                            // required difference to count as the full 1.
                            int pcc_requiredLevel = cardLevel + pcc.requiredLevelDifference;
                            if(opponentDeckCard.level >= pcc_requiredLevel)
                                b2 += 1;
                            else
                                b2 += 0.7;
                        }
                    }
                }

                //Support multiplier
                double supportMultiplier = card.supportMultiplier;

                //Support score
                double supportScore = (L + b1 - b2) * supportMultiplier;
                // Entries are keyed by name, and the card is fetched again from the inventory when
                // it is added.
                supportItemList.add(new SupportItem(cardName, supportScore));
            }
        }

        Comparator<SupportItem> supportItemsDescendingComparator = new Comparator<SupportItem>() {
            @Override
            public int compare(SupportItem o1, SupportItem o2) {
                // Scores are scaled by 10000 before truncating to int, so scores closer than
                // 0.0001 compare as equal and keep inventory order under the stable sort.
                return (int)((o2.supportScore * 10000) - (o1.supportScore * 10000));
            }
        };
        // After sorting, the highest support score is at index 0.
        Collections.sort(supportItemList, supportItemsDescendingComparator);

        //Calculate remaining space
        int remainingSpace = 8 - counterCardList.size();
        // remainingSpace is measured after the combo stage, which is what this method fills.
        Log.e("Remaining Space","Remaining Space: " + remainingSpace);
        // This relies on supportItemList holding at least remainingSpace eligible cards.
        if(remainingSpace > 0){
            for(i=0; i<remainingSpace; i++){
                // Cards come from the inventory by name, in descending score order.
                Card supportItemCard = cardInventory.getCardFromName(supportItemList.get(i).name);
                counterCardList.add(supportItemCard);
                Log.e("Remaining Card Added", supportItemCard.name);
            }
        }

        // Returns the same list that was passed in.
        return counterCardList;
    }

    /**
     * Returns arrows for the counter diagram. Opponent cards are numbered 1 to 8 and counter cards
     * 9 to 16, and a pair (a, b) means card a is named in card b's counter list and meets the
     * level requirement with r of at least 0.30. Example: counter card at position 11 with level 9
     * and requiredLevelDifference -1 needs level 8, so an opponent card 1 at level 8 with r 0.35
     * produces (1, 11). Both directions are checked for every one of the 64 card pairs.
     */
    public static ArrayList<Pair<Integer,Integer>> getCounterPairsForCounterDiagram(ArrayList<Card> opponentCards, ArrayList<Card> counterCards){
        int i,j,k;
        // The result stays null unless both lists hold exactly eight cards.
        ArrayList<Pair<Integer, Integer>> counterPairs = null;
        int opponentCardsSize = opponentCards.size();
        int counterCardsSize = counterCards.size();
        if(opponentCardsSize == 8 && counterCardsSize == 8){
            counterPairs = new ArrayList<Pair<Integer, Integer>>();
            for(i=0; i<8; i++){
                Card opponentCard = opponentCards.get(i);
                // j runs from 8 to 15 so that j + 1 gives the diagram numbers 9 to 16, while
                // counterCards is indexed at j - 8.
                for(j=8; j<16; j++){
                    Card counterCard = counterCards.get(j-8);
                    ArrayList<PotentialCounterCard> potentialCounterCardList = counterCard.potentialCounterCardList;
                    for(k=0; k<potentialCounterCardList.size(); k++){
                        PotentialCounterCard pcc = potentialCounterCardList.get(k);
                        if(pcc.name.equals(opponentCard.name)){
                            int requiredLevelDifference = pcc.requiredLevelDifference;
                            int requiredLevel = counterCard.level + requiredLevelDifference;
                            // Adds an arrow from the opponent card to the counter card.
                            if(opponentCard.level >= requiredLevel && pcc.r >= 0.30){
                                Pair<Integer, Integer> counterPair = new Pair<Integer, Integer>(i+1, j+1);
                                counterPairs.add(counterPair);
                            }
                        }
                    }
                    // Checks the reverse direction, with the counter card named in the opponent
                    // card's list.
                    potentialCounterCardList = opponentCard.potentialCounterCardList;
                    for(k=0; k<potentialCounterCardList.size(); k++){
                        PotentialCounterCard pcc = potentialCounterCardList.get(k);
                        if(pcc.name.equals(counterCard.name)){
                            int requiredLevelDifference = pcc.requiredLevelDifference;
                            int requiredLevel = opponentCard.level + requiredLevelDifference;
                            if(counterCard.level >= requiredLevel && pcc.r >= 0.30) {
                                // The pair is written counter first, so arrows point the other
                                // way.
                                Pair<Integer, Integer> counterPair = new Pair<Integer, Integer>(j+1, i+1);
                                counterPairs.add(counterPair);
                            }
                        }
                    }
                }
            }
        }

        return counterPairs;
    }

    /**
     * Works like getCounterPairsForCounterDiagram but accepts a weaker counter (r below 0.30) at
     * full level, or a strong one up to two levels below the requirement. A level at or above the
     * requirement is also at least the requirement minus 2, so every strong pair appears here too.
     */
    public static ArrayList<Pair<Integer,Integer>> getLightCounterPairsForCounterDiagram(ArrayList<Card> opponentCards, ArrayList<Card> counterCards){
        int i,j,k;
        ArrayList<Pair<Integer, Integer>> counterPairs = null;
        int opponentCardsSize = opponentCards.size();
        int counterCardsSize = counterCards.size();
        if(opponentCardsSize == 8 && counterCardsSize == 8){
            counterPairs = new ArrayList<Pair<Integer, Integer>>();
            for(i=0; i<8; i++){
                Card opponentCard = opponentCards.get(i);
                for(j=8; j<16; j++){
                    Card counterCard = counterCards.get(j-8);
                    ArrayList<PotentialCounterCard> potentialCounterCardList = counterCard.potentialCounterCardList;
                    for(k=0; k<potentialCounterCardList.size(); k++){
                        PotentialCounterCard pcc = potentialCounterCardList.get(k);
                        if(pcc.name.equals(opponentCard.name)){
                            int requiredLevelDifference = pcc.requiredLevelDifference;
                            int requiredLevel = counterCard.level + requiredLevelDifference;
                            // Example: required level 10 and r 0.35 accept opponent levels 8 and
                            // up; with r 0.2 only levels 10 and up count.
                            if((opponentCard.level >= requiredLevel && pcc.r < 0.30) || (opponentCard.level >= requiredLevel - 2 && pcc.r >= 0.30)){
                                Pair<Integer, Integer> counterPair = new Pair<Integer, Integer>(i+1, j+1);
                                counterPairs.add(counterPair);
                            }
                        }
                    }
                    potentialCounterCardList = opponentCard.potentialCounterCardList;
                    for(k=0; k<potentialCounterCardList.size(); k++){
                        PotentialCounterCard pcc = potentialCounterCardList.get(k);
                        if(pcc.name.equals(counterCard.name)){
                            int requiredLevelDifference = pcc.requiredLevelDifference;
                            int requiredLevel = opponentCard.level + requiredLevelDifference;
                            // The reverse direction uses the same two-part rule.
                            if((counterCard.level >= requiredLevel && pcc.r < 0.30) || (counterCard.level >= requiredLevel - 2 && pcc.r >= 0.30)) {
                                Pair<Integer, Integer> counterPair = new Pair<Integer, Integer>(j+1, i+1);
                                counterPairs.add(counterPair);
                            }
                        }
                    }
                }
            }
        }

        return counterPairs;
    }

    /**
     * The per-stat sum for each card is comparison value × elixir × 1.1^(effective level - 1) ×
     * offense or defense percentage / 10, truncated to int before adding. Example: comparison 3,
     * elixir 4, effective level 1 and offense 60 give 3 × 4 × 1 × 60 / 10 = 72. The opponent
     * percentages come from this.cardList while the loop runs over opponentCards; the one caller
     * in this class passes this.cardList for both.
     */
    public void setupDeckComparisonChartStatistics(ArrayList<Card> opponentCards, ArrayList<Card> counterCards, CounterResult counterResult){
        int i;

        //Header
        AnalysisResult opponent_analysisResult = getAnalysisResult(this.cardList);
        double opponent_offensePercentage = opponent_analysisResult.offensePercentage;
        double opponent_defensePercentage = opponent_analysisResult.defensePercentage;

        //Opponent deck
        for(i=0; i<opponentCards.size(); i++){
            Card c = opponentCards.get(i);
            int elixirCost = c.elixirCost;
            int level = c.getEffectiveLevel();
            // Attack stats use the deck's offense share and defense stats its defense share.
            counterResult.opponent_AirAttack += (int)(c.comparison_AirAttack * elixirCost * Math.pow(1.1, level-1) * opponent_offensePercentage / 10);
            counterResult.opponent_GroundAttack += (int)(c.comparison_GroundAttack * elixirCost * Math.pow(1.1, level-1) * opponent_offensePercentage / 10);
            counterResult.opponent_SwarmAttack += (int)(c.comparison_SwarmAttack * elixirCost * Math.pow(1.1, level-1) * opponent_offensePercentage / 10);
            counterResult.opponent_AirDefense += (int)(c.comparison_AirDefense * elixirCost * Math.pow(1.1, level-1) * opponent_defensePercentage / 10);
            counterResult.opponent_GroundDefense += (int)(c.comparison_GroundDefense * elixirCost * Math.pow(1.1, level-1) * opponent_defensePercentage / 10);
            counterResult.opponent_SwarmDefense += (int)(c.comparison_SwarmDefense * elixirCost * Math.pow(1.1, level-1) * opponent_defensePercentage / 10);
        }

        //Counter deck
        Deck counter_deck = new Deck(counterCards);
        AnalysisResult counter_analysisResult = getAnalysisResult(counter_deck.cardList);
        double counter_offensePercentage = counter_analysisResult.offensePercentage;
        double counter_defensePercentage = counter_analysisResult.defensePercentage;
        // The factor 1.4 applies to the counter side only, so the same card in both decks scores
        // 1.4 times higher, before truncation, on the counter side.
        float ccr = 1.4f;
        for(i=0; i<counterCards.size(); i++){
            Card c = counterCards.get(i);
            int elixirCost = c.elixirCost;
            int level = c.getEffectiveLevel();
            counterResult.counter_AirAttack += (int)(c.comparison_AirAttack * elixirCost * Math.pow(1.1, level-1) * counter_offensePercentage / 10 * ccr);
            counterResult.counter_GroundAttack += (int)(c.comparison_GroundAttack * elixirCost * Math.pow(1.1, level-1) * counter_offensePercentage / 10 * ccr);
            counterResult.counter_SwarmAttack += (int)(c.comparison_SwarmAttack * elixirCost * Math.pow(1.1, level-1) * counter_offensePercentage / 10 * ccr);
            counterResult.counter_AirDefense += (int)(c.comparison_AirDefense * elixirCost * Math.pow(1.1, level-1) * counter_defensePercentage / 10 * ccr);
            counterResult.counter_GroundDefense += (int)(c.comparison_GroundDefense * elixirCost * Math.pow(1.1, level-1) * counter_defensePercentage / 10 * ccr);
            counterResult.counter_SwarmDefense += (int)(c.comparison_SwarmDefense * elixirCost * Math.pow(1.1, level-1) * counter_defensePercentage / 10 * ccr);
        }


    }


    /**
     * Reduces a card list to one AnalysisResult. The first pass sums elixir-weighted categories,
     * normalized attack and defense splits, boosted offense and defense totals, and range, melee,
     * air and ground elixir totals. A second pass scores each AnalyzeList entry against the list
     * to fill the three weak-against and three strong-against cards. A third pass picks the best
     * combo of up to three cards whose members are all present. Averages divide by a fixed 8.
     */
    public static AnalysisResult getAnalysisResult(ArrayList<Card> analyzedCardList){
        int i,j,k,m;

        //Necessary values for extracting results
        //Targets Information
        double sum_category_Swarm = 0;
        double sum_category_Push = 0;
        double sum_category_Tank = 0;
        double sum_category_AOE = 0;
        double sum_category_Distract = 0;
        double sum_category_Support = 0;
        //Attacks
        double sum_attack_Swarm = 0;
        double sum_attack_Air = 0;
        double sum_attack_Splash = 0;
        double sum_attack_Single = 0;
        double sum_attack_Spell = 0;
        double sum_attack_BuildingOriented = 0;
        //Defenses
        double sum_defense_AirSwarm = 0;
        double sum_defense_GroundSwarm = 0;
        double sum_defense_AirPusher = 0;
        double sum_defense_GroundPusher = 0;
        double sum_defense_Tanker = 0;
        //Range - Melee
        int sum_elixirCost = 0;
        int sum_level = 0;
        int sum_range = 0;
        int sum_melee = 0;
        int sum_offense = 0;
        int sum_defense = 0;
        // Both boosts start at 1 before the per-card boosts are added, so an all-zero boost deck
        // keeps its raw offense-to-defense ratio.
        float sum_offense_boost = 1f;
        float sum_defense_boost = 1f;
        //Air - Ground Strategy
        int sum_airAttack = 0;
        int sum_groundAttack = 0;
        int sum_airDefense = 0;
        int sum_groundDefense = 0;

        //Calculate averages
        for(i=0; i<analyzedCardList.size(); i++){
            Card c = analyzedCardList.get(i);
            int level = c.level;
            int effectiveLevel = c.getEffectiveLevel();
            int elixirCost = c.elixirCost;
            // The average level uses effective levels.
            sum_level += effectiveLevel;

            // Category figures are weighted by elixir cost, so a 5-elixir card counts five times a
            // 1-elixir card.
            sum_category_Swarm += c.category_Swarm * elixirCost;
            sum_category_Push += c.category_Push * elixirCost;
            sum_category_Tank += c.category_Tank * elixirCost;
            sum_category_AOE += c.category_AOE * elixirCost;
            sum_category_Distract += c.category_Distract * elixirCost;
            sum_category_Support += c.category_Support * elixirCost;

            // Example: effective level 1 and elixir 4 give 100 × (1 + 1) × 4 = 800, which a 60
            // percent offense card splits into 480 attack and 320 defense.
            double total_attack_and_defense = 100;
            total_attack_and_defense *= (1 + Math.pow(1.1,(effectiveLevel-1)));
            total_attack_and_defense *= elixirCost;
            double total_attack = total_attack_and_defense * c.offensePercentage / 100;
            double total_defense = total_attack_and_defense * c.defensePercentage / 100;
            double temp_attack_Swarm = c.attack_Swarm;
            // The raw attack values are scaled by the plain level, but that factor is shared by
            // all six and cancels in the normalization below. Each card therefore adds
            // total_attack × raw value / raw sum to each attack field.
            temp_attack_Swarm *= (1 + Math.pow(1.1, (level-1)));
            double temp_attack_Air = c.attack_Air;
            temp_attack_Air *= (1 + Math.pow(1.1, (level-1)));
            double temp_attack_Splash = c.attack_Splash;
            temp_attack_Splash *= (1 + Math.pow(1.1, (level-1)));
            double temp_attack_Single = c.attack_Single;
            temp_attack_Single *= (1 + Math.pow(1.1, (level-1)));
            double temp_attack_Spell = c.attack_Spell;
            temp_attack_Spell *= (1 + Math.pow(1.1, (level-1)));
            double temp_attack_BuildingOriented = c.attack_BuildingOriented;
            temp_attack_BuildingOriented *= (1 + Math.pow(1.1, (level-1)));
            double temp_total_attack = temp_attack_Swarm + temp_attack_Air + temp_attack_Splash + temp_attack_Single + temp_attack_Spell + temp_attack_BuildingOriented;
            double multiplier_attack = 0;
            // A card with no raw attack values or no attack share adds nothing, because the
            // multiplier stays 0.
            if(temp_total_attack != 0 && total_attack != 0)
                multiplier_attack = total_attack / temp_total_attack;
            sum_attack_Swarm += temp_attack_Swarm * multiplier_attack;
            sum_attack_Air += temp_attack_Air * multiplier_attack;
            sum_attack_Splash += temp_attack_Splash * multiplier_attack;
            sum_attack_Single += temp_attack_Single * multiplier_attack;
            sum_attack_Spell += temp_attack_Spell * multiplier_attack;
            sum_attack_BuildingOriented += temp_attack_BuildingOriented * multiplier_attack;
            double temp_defense_AirSwarm = c.defense_AirSwarm;
            temp_defense_AirSwarm *= (1 + Math.pow(1.1, (level-1)));
            double temp_defense_GroundSwarm = c.defense_GroundSwarm;
            temp_defense_GroundSwarm *= (1 + Math.pow(1.1, (level-1)));
            double temp_defense_AirPusher = c.defense_AirPusher;
            temp_defense_AirPusher *= (1 + Math.pow(1.1, (level-1)));
            double temp_defense_GroundPusher = c.defense_GroundPusher;
            temp_defense_GroundPusher *= (1 + Math.pow(1.1, (level-1)));
            double temp_defense_Tanker = c.defense_Tanker;
            temp_defense_Tanker *= (1 + Math.pow(1.1, (level-1)));
            // Only the larger of the two swarm values and of the two pusher values enter the
            // denominator, so when both values in a pair are nonzero the five shares add up to
            // more than total_defense. Example: raw values 2, 2, 0, 3 and 1 give a denominator of
            // 6 but a share sum of 8, which is 8/6 of total_defense.
            double temp_total_defense = Math.max(temp_defense_AirSwarm, temp_defense_GroundSwarm) + Math.max(temp_defense_AirPusher, temp_defense_GroundPusher) + temp_defense_Tanker;
            double multiplier_defense = 0;
            if(temp_total_defense != 0 && total_defense != 0)
                multiplier_defense = total_defense / temp_total_defense;
            sum_defense_AirSwarm += temp_defense_AirSwarm * multiplier_defense;
            sum_defense_GroundSwarm += temp_defense_GroundSwarm * multiplier_defense;
            sum_defense_AirPusher += temp_defense_AirPusher * multiplier_defense;
            sum_defense_GroundPusher += temp_defense_GroundPusher * multiplier_defense;
            sum_defense_Tanker += temp_defense_Tanker * multiplier_defense;

            sum_elixirCost += elixirCost;
            // The running offense sum is truncated to int after each card, so fractions are lost
            // card by card.
            sum_offense = (int)(sum_offense + c.offensePercentage * Math.pow(1.1,(effectiveLevel-1)) * elixirCost);
            sum_defense = (int)(sum_defense + c.defensePercentage * Math.pow(1.1,(effectiveLevel-1)) * elixirCost);
            sum_offense_boost += c.offenseBoost;
            sum_defense_boost += c.defenseBoost;
            // A card can add its elixir to both range and melee, or to neither.
            if(c.isRange)
                sum_range += elixirCost;
            if(c.isMelee)
                sum_melee += elixirCost;

            if(c.isAirAttack)
                sum_airAttack += elixirCost;
            if(c.isGroundAttack)
                sum_groundAttack += elixirCost;
            if(c.isAirDefense)
                sum_airDefense += elixirCost;
            if(c.isGroundDefense)
                sum_groundDefense += elixirCost;
        }

        //Calculate Count vs Scores
        final double elixirCostWeight = 7.0;
        // Used below with weight 3 for b, while c gets weight 7.
        final double basicDifferenceNumberMultiplicationWeight = 3.0;
        AnalyzeList analyzeList = new AnalyzeList();

        //Calculate counter-vs-score for all analyze items
        for(i=0; i<analyzeList.size(); i++){
            AnalyzeItem analyzeItem = analyzeList.get(i);
            String analyzeItemCardName = analyzeItem.name;
            // Level 0 is enough here because only the elixir cost and the counter list of the
            // created card are read.
            Card analyzeItemCard = Card.createCard(analyzeItemCardName, 0);
            int analyzeItemCardElixirCost = analyzeItemCard.elixirCost;
            ArrayList<PotentialCounterCard> analyzeItem_potentialCounterCardList = analyzeItemCard.potentialCounterCardList;

            //Analyze item cards potential counter cards vs existing cards
            //"c" := how this analyze item count existing cards
            double c = 0;
            // c adds points for each list card named in the item's own potentialCounterCardList,
            // the list the counter stage draws counters from. differenceNumber is item cost minus
            // card cost, and gaps below -3 are ignored. Example: item cost 5 and card cost 3 give
            // 2, which adds (2 + 5) × 2 = 14 when r is nonzero and 7 otherwise.
            for(k=0; k<analyzeItem_potentialCounterCardList.size(); k++){
                PotentialCounterCard analyzeItemPotentialCounterCard = analyzeItem_potentialCounterCardList.get(k);
                for(m=0; m<analyzedCardList.size(); m++){
                    //Counter correct & counter difficulty
                    Card c1 = analyzedCardList.get(m);
                    int elixirCost = c1.elixirCost;
                    if(c1.name.equals(analyzeItemPotentialCounterCard.name)){
                        int differenceNumber = analyzeItemCardElixirCost - elixirCost;
                        // Example: item cost 2 against card cost 6 gives -4, so that match is
                        // skipped.
                        if(differenceNumber >= -3){
                            if(analyzeItemPotentialCounterCard.r != 0)
                                c += (differenceNumber + 5) * 2;
                            else
                                c += (differenceNumber + 5) * 1;
                        }
                    }
                }
            }

            //Analyze item cards vs existing cards potential counter cards
            //"b" := how this analyze item can be counter by existing cards
            double b = 0;
            // b adds points in the other direction, for list cards whose own counter list names
            // this item, with the same cost rule.
            for(k=0; k<analyzedCardList.size(); k++){
                Card c2 = analyzedCardList.get(k);
                int elixirCost = c2.elixirCost;
                for(m=0; m<c2.potentialCounterCardList.size(); m++){
                    PotentialCounterCard existingCardPotentialCounterCard = c2.potentialCounterCardList.get(m);
                    int differenceNumber = analyzeItemCardElixirCost - elixirCost;
                    if(existingCardPotentialCounterCard.name.equals(analyzeItem.name) && differenceNumber >= -3){
                        if(existingCardPotentialCounterCard.r != 0)
                            b += (differenceNumber + 5) * 2;
                        else
                            b += (differenceNumber + 5) * 1;
                    }
                }
            }

            // Example: c 14 and b 8 give 7 × 14 - 3 × 8 = 74.
            double score = elixirCostWeight * c - basicDifferenceNumberMultiplicationWeight * b;
            analyzeList.get(i).score = score;
        }

        //Order analyzeList according to count vs scores
        Comparator<AnalyzeItem> analyzeItemsAscendingComparator = new Comparator<AnalyzeItem>() {
            @Override
            public int compare(AnalyzeItem o1, AnalyzeItem o2) {
                // Scores are scaled by 10000 before truncation, which orders the list from lowest
                // to highest.
                return  (int) ((o1.score * 10000) - (o2.score * 10000));
            }
        };
        Collections.sort(analyzeList, analyzeItemsAscendingComparator);

        //Store all analyzed cards
        AnalysisResult result = new AnalysisResult();
        // Copies the cards into the result's fixed array in list order.
        for(i=0; i<analyzedCardList.size(); i++)
            result.analyzedCardList[i] = analyzedCardList.get(i);

        //Set Average Elixir Cost
        result.averageElixirCost = (double)(sum_elixirCost) / 8;
        result.averageLevel = (double)(sum_level) / 8;
        double totalElixirCost, totalScore;
        totalElixirCost = 0;
        totalScore = 0;
        for(i=0; i<analyzedCardList.size(); i++){
            Card c = analyzedCardList.get(i);
            int effectiveLevel = c.getEffectiveLevel();
            totalElixirCost += c.elixirCost;
            // Sums 1.1^(effective level - 1) weighted by elixir, which is divided below by total
            // elixir to give an elixir-weighted mean.
            totalScore += Math.pow(1.1, effectiveLevel-1) * c.elixirCost;
        }
        result.overallStrength = (totalScore / totalElixirCost);
        // Scales so that a mean equal to 1.1^12 reads as 100, with the result capped at 100.
        // Example: every card at effective level 11 gives 1.1^10 / 1.1^12 × 100, about 82.6.
        result.overallStrength = result.overallStrength * 100 / Math.pow(1.1,12);
        if(result.overallStrength > 100)
            result.overallStrength = 100;

        //Set Offense - Defense Percentages
        result.offensePercentage = (sum_offense*sum_offense_boost) * 100f / ((sum_offense*sum_offense_boost) + (sum_defense*sum_defense_boost));
        // The offense percentage above is the boosted offense share. Example: offense 300 with
        // boost 1.5 and defense 200 with boost 1 give 450 × 100 / 650, about 69.2, leaving 30.8
        // for defense.
        result.defensePercentage = 100 - result.offensePercentage;

        //Set Range - Melee Percentage
        if(sum_range == 0 && sum_melee == 0){
            result.rangePercentage = 0;
            result.meleePercentage = 0;
        }
        else{
            // Integer division truncates the range share, and melee takes the remainder. Example:
            // range 10 and melee 20 give 33 and 67.
            result.rangePercentage = (sum_range * 100) / (sum_range + sum_melee);
            result.meleePercentage = 100 - result.rangePercentage;
        }

        //Set Air-Ground Percentages
        if(sum_airAttack == 0 && sum_groundAttack == 0){
            result.airAttackPercentage = 0;
            result.groundAttackPercentage = 0;
        }
        else{
            // The air-ground split uses the same truncation and remainder rule.
            result.airAttackPercentage = (sum_airAttack * 100) / (sum_airAttack + sum_groundAttack);
            result.groundAttackPercentage = 100 - result.airAttackPercentage;
        }
        if(sum_airDefense == 0 && sum_groundDefense == 0){
            result.airDefensePercentage = 0;
            result.groundDefensePercentage = 0;
        }
        else{
            // The defense split follows the same rule, with both shares set to 0 when neither side
            // has elixir.
            result.airDefensePercentage = (sum_airDefense * 100) / (sum_airDefense + sum_groundDefense);
            result.groundDefensePercentage = 100 - result.airDefensePercentage;
        }

        //Set Categories
        double sum_categories = sum_category_Swarm + sum_category_Push + sum_category_Tank + sum_category_AOE + sum_category_Distract + sum_category_Support;
        // Each category is its share of the six elixir-weighted sums combined.
        result.category_Swarm_Percentage = sum_category_Swarm * 100 / sum_categories;
        result.category_Push_Percentage = sum_category_Push * 100 / sum_categories;
        result.category_Tank_Percentage = sum_category_Tank * 100 / sum_categories;
        result.category_AOE_Percentage = sum_category_AOE * 100 / sum_categories;
        result.category_Distract_Percentage = sum_category_Distract * 100 / sum_categories;
        result.category_Support_Percentage = sum_category_Support * 100 / sum_categories;

        //Set Attacks - Defenses
        result.attack_Swarm = sum_attack_Swarm;
        result.attack_Air = sum_attack_Air;
        result.attack_Splash = sum_attack_Splash;
        result.attack_Single = sum_attack_Single;
        result.attack_Spell = sum_attack_Spell;
        result.attack_BuildingOriented = sum_attack_BuildingOriented;
        result.defense_AirSwarm = sum_defense_AirSwarm;
        result.defense_GroundSwarm = sum_defense_GroundSwarm;
        result.defense_AirPusher = sum_defense_AirPusher;
        result.defense_GroundPusher = sum_defense_GroundPusher;
        result.defense_Tanker = sum_defense_Tanker;

        //Set Weak And Strong Against List
        int weakAgainstSize = 3; int strongAgainstSize = 3;
        //WeakAgainstSize
        for(i=0; i<weakAgainstSize; i++){
            // The lowest-scoring three items go into the weak-against list, so this needs at least
            // three analyze items.
            AnalyzeItem c = analyzeList.get(i);
            Card weakAgainstCard = Card.createCard(c.name, 0);
            result.weakAgainstCardList.add(weakAgainstCard);
        }
        //strongAgainstSize
        for(i=0; i<strongAgainstSize; i++){
            // The highest-scoring three items, read from the end, go into the strong-against list,
            // highest first.
            AnalyzeItem c = analyzeList.get(analyzeList.size()-1-i);
            Card strongAgainstCard = Card.createCard(c.name, 0);
            result.strongAgainstCardList.add(strongAgainstCard);
        }

        //Set Main Combo
        ComboList comboList = new ComboList();
        // Pairs each qualifying combo with its integer score.
        ArrayList<Pair<Combo, Integer>> consideredComboList = new ArrayList<Pair<Combo, Integer>>();
        //Take all combos of at most 3 cards and get their considered scores
        for(i=0; i<comboList.size(); i++){
            Combo c = comboList.get(i);
            int comboItemCount = c.getComboItemCount();
            // Only combos whose item count is three or less are scored, and only when every member
            // is present in the list.
            if(comboItemCount <= 3){
                //Check - all combo cards exist in deck ?
                boolean isAllComboCardExist = true;
                for(j=0; j<c.comboItemList.size(); j++){
                    ComboItem comboItem = c.comboItemList.get(j);
                    boolean cardExist = false;
                    for(k=0; k<analyzedCardList.size(); k++){
                        Card existingCard = analyzedCardList.get(k);
                        if(existingCard.name.equals(comboItem.name))
                            cardExist = true;
                    }
                    if(!cardExist)
                        isAllComboCardExist = false;
                }
                if(isAllComboCardExist){
                    //Calculate All Card Inventory Levels
                    int A = 0;
                    for(j=0; j<c.comboItemList.size(); j++){
                        ComboItem comboItem = c.comboItemList.get(j);
                        int weight = comboItem.weight;
                        // The default of 1 is replaced by the matching card's level, which always
                        // exists because every member was found above.
                        int level = 1;
                        for(k=0; k<analyzedCardList.size(); k++){
                            Card analyzedCard = analyzedCardList.get(k);
                            if(analyzedCard.name.equals(comboItem.name))
                                level = analyzedCard.level;
                        }
                        // Rebuilds the card at that level so getEffectiveLevel reflects it.
                        Card comboItemCard = Card.createCard(comboItem.name, level);
                        int effectiveLevel = comboItemCard.getEffectiveLevel();
                        A += weight * effectiveLevel;
                    }
                    // Three-item combos are scaled by 4/3 in integer arithmetic: A = 30 becomes
                    // 40, and A = 31 becomes 124 / 3 = 41.
                    if(comboItemCount == 3)
                        A = (A*4) / 3;
                    consideredComboList.add(new Pair<Combo, Integer>(c, A));
                }
            }
        }
        //Get the biggest considered score Combo
        Combo mainCombo = null;
        // Starting at 0 with a strict comparison means a combo scoring 0 or less is never chosen,
        // and the first combo wins a tie.
        int maxComboScore = 0;
        for(i=0; i<consideredComboList.size(); i++){
            Combo c = consideredComboList.get(i).first;
            int score = consideredComboList.get(i).second;
            if(score > maxComboScore){
                maxComboScore = score;
                mainCombo = c;
            }
        }
        //Set main combo card list
        if(mainCombo != null){
            for(i=0; i<mainCombo.comboItemList.size(); i++){
                ComboItem comboCard = mainCombo.comboItemList.get(i);
                // Main combo cards are created at level 1, so they carry names rather than the
                // list's levels.
                result.mainComboCardList.add(Card.createCard(comboCard.name, 1));
            }
        }


        return result;
    }

    /**
     * Returns [deck 1 win, deck 2 win, draw] as truncated percentages. A deck with zero offense
     * loses outright, two such decks draw, and two identical decks split 50/50. Otherwise half the
     * total comes from counter scores raised to 1.25 and half from overall strengths raised to 7.
     * Example: strengths 90 and 80 give 1.125^7, about 2.28, so deck 1 takes about 2.28 / 3.28 ×
     * 50 = 34.8 points from strength and deck 2 about 15.2.
     */
    public static int[] calculateWinPercentagesForTwoDecks(ArrayList<Card> cardList1, ArrayList<Card> cardList2){
        //Half of the win percentage comes from the counter scores, the other half from the overall strengths

        double deck1_winPercentage = 0;
        double deck2_winPercentage = 0;
        double drawPercentage = 0;

        AnalysisResult deck1_analysisResult = getAnalysisResult(cardList1);
        AnalysisResult deck2_analysisResult = getAnalysisResult(cardList2);

        Log.e("Deck 1 Overall Strength", "Deck 1 Overall Strength: " + deck1_analysisResult.overallStrength);
        Log.e("Deck 2 Overall Strength", "Deck 2 Overall Strength: " + deck2_analysisResult.overallStrength);

        //If neither deck has any offense, they can't deal any damage, so its draw!
        if(deck1_analysisResult.offensePercentage == 0 && deck2_analysisResult.offensePercentage == 0){
            deck1_winPercentage = 0;
            deck2_winPercentage = 0;
            drawPercentage = 100;
        }
        else if(deck1_analysisResult.offensePercentage == 0 && deck2_analysisResult.offensePercentage > 0){
            deck1_winPercentage = 0;
            deck2_winPercentage = 100;
            drawPercentage = 0;
        }
        else if(deck1_analysisResult.offensePercentage > 0 && deck2_analysisResult.offensePercentage == 0){
            deck1_winPercentage = 100;
            deck2_winPercentage = 0;
            drawPercentage = 0;
        }
        else if(isTwoDecksIdentical(cardList1, cardList2)){
            deck1_winPercentage = 50;
            deck2_winPercentage = 50;
            drawPercentage = 0;
        }
        else{
            double x = 0.5;

            double deck1_counterScore = calculateCounterScoreForBattleResultPredictor(cardList1, cardList2);
                    // The power 1.25 widens the gap between unequal counter scores before they are
                    // turned into shares.
                    deck1_counterScore = Math.pow(deck1_counterScore, 1.25);
            double deck2_counterScore = calculateCounterScoreForBattleResultPredictor(cardList2, cardList1);
                    deck2_counterScore = Math.pow(deck2_counterScore, 1.25);
            double counterScore_sum = deck1_counterScore + deck2_counterScore;
            deck1_winPercentage = deck1_winPercentage + (x * (deck1_counterScore / counterScore_sum) * 100);
            deck2_winPercentage = deck2_winPercentage + (x * (deck2_counterScore / counterScore_sum) * 100);
            Log.e("Counter Score", "Deck1-Counter-Win: " + deck1_winPercentage);
            Log.e("Counter Score", "Deck2-Counter-Win: " + deck2_winPercentage);

            double deck1_levelScore = deck1_analysisResult.overallStrength;
                // The seventh power makes small strength differences count heavily in the final
                // split.
                deck1_levelScore = Math.pow(deck1_levelScore, 7);
            double deck2_levelScore = deck2_analysisResult.overallStrength;
                deck2_levelScore = Math.pow(deck2_levelScore, 7);
            double levelScore_sum = deck1_levelScore + deck2_levelScore;
            deck1_winPercentage = deck1_winPercentage + (x * (deck1_levelScore / levelScore_sum) * 100);
            deck2_winPercentage = deck2_winPercentage + (x * (deck2_levelScore / levelScore_sum) * 100);
            Log.e("Deck Strength", "Deck1-Level-Win: " + ((x * (deck1_levelScore / levelScore_sum) * 100)));
            Log.e("Deck Strength", "Deck2-Level-Win: " + ((x * (deck2_levelScore / levelScore_sum) * 100)));
        }

        //***RESULT FORMAT*** [deck 1 win percentage, deck 2 win percentage, draw percentage]
        int[] intArray = new int[3];
        // The casts truncate toward zero, so the three values can add up to less than 100.
        intArray[0] = (int) deck1_winPercentage;
        intArray[1] = (int) deck2_winPercentage;
        intArray[2] = (int) drawPercentage;
        // When both decks have a positive win share and there is no draw, deck 2 absorbs the
        // truncation loss. Example: 49.6 and 50.4 become 49 and 50, then deck 2 becomes 51. If
        // either share truncates to 0, no adjustment is made.
        if(intArray[0] > 0 && intArray[1] > 0 && intArray[2] == 0 && ((intArray[0] + intArray[1]) != 100)){
            intArray[1] = 100 - intArray[0];
        }

        return intArray;
    }

    /**
     * Scores how well cardList1 answers cardList2. Each time a card of list 1 is named in the
     * counter list of a card in list 2, it earns 0.3, plus an elixir term (0.1 per elixir the
     * target costs more, minus 0.05 per elixir less, floored at -0.2), plus 0.05 per level over
     * the requirement (capped at 0.15), with the whole match doubled for a heavy counter. Repeat
     * matches are then damped, and a share of the card's dangerousScore is added that shrinks as
     * the opponent's answers to it get stronger.
     */
    public static double calculateCounterScoreForBattleResultPredictor(ArrayList<Card> cardList1, ArrayList<Card> cardList2){
        //*Card list 1 is my deck
        //*Card list 2 is opponent deck
        double deckCounterScore = 0;
        int i, j, m;

        for(i=0; i<cardList1.size(); i++){
            Card c1 = cardList1.get(i);
            double c1_thisCardCounterScore = 0;
            int c1_thisCardCounterTotal = 0;
            for(j=0; j<cardList2.size(); j++){
                Card c2 = cardList2.get(j);
                ArrayList<PotentialCounterCard> c2PotentialCounterCardList = c2.potentialCounterCardList;
                for(m=0; m<c2PotentialCounterCardList.size(); m++){
                    PotentialCounterCard pcc = c2PotentialCounterCardList.get(m);
                    //Check if - This potential card is actually c1 card?
                    if(pcc.name.equals(c1.name)){
                        //* c1 card counter
                        c1_thisCardCounterTotal++;
                        // The snapshot lets the heavy-counter doubling below apply to this match's
                        // points only.
                        double scoreBeforeThisMatch = c1_thisCardCounterScore;
                        c1_thisCardCounterScore += 0.3;

                        //+ Elixir cost difference
                        int elixirCostDifference = c2.elixirCost - c1.elixirCost;
                        double elixirCostWeight = 0.1;
                        // Example: the target costs 2 and the own card 6, so the difference is -4
                        // and gives -0.2; a difference of -6 would give -0.3, which the floor
                        // raises to -0.2.
                        double elixirCostDifferenceScore = elixirCostDifference >= 0 ? elixirCostWeight * elixirCostDifference : 0.05 * elixirCostDifference;
                        if(elixirCostDifferenceScore < -0.2) elixirCostDifferenceScore = -0.2;
                        c1_thisCardCounterScore += elixirCostDifferenceScore;

                        //+ Required level advantages
                        int c1Level = c1.level;
                        int pcc_requiredLevelDifference = pcc.requiredLevelDifference;
                        int pcc_requiredLevel = c2.level + pcc_requiredLevelDifference;
                        int levelAdvantages = c1Level - pcc_requiredLevel;
                        double c = 0.05;
                        // Only a positive advantage counts. Example: two levels over gives 0.1,
                        // and four levels over would give 0.2, capped at 0.15.
                        double levelAdvantagesIncrePerLvl = levelAdvantages > 0 ? c * levelAdvantages : 0;
                        if(levelAdvantagesIncrePerLvl > 0.15) levelAdvantagesIncrePerLvl = 0.15;
                        c1_thisCardCounterScore += levelAdvantagesIncrePerLvl;

                        //Heavy counter
                        boolean isHeavyCounter = false;
                        if(pcc.r >= 0.30) isHeavyCounter = true;
                        // The doubling applies to the points of this match only. Example:
                        // opponent cost 5, own cost 3, one level over the requirement gives
                        // 0.3 + 0.2 + 0.05 = 0.55, and a heavy counter (r of at least 0.30)
                        // turns that into 1.1.
                        if(isHeavyCounter)
                            c1_thisCardCounterScore += c1_thisCardCounterScore - scoreBeforeThisMatch;
                    }
                }
            }

            //Repeat coefficient - if card count more than once, coefficient must be reduced
            if(c1_thisCardCounterTotal > 1) {
                // With several matches, the total is averaged per match and rebuilt as a geometric
                // series. Example: three matches totalling 1.5 give 0.5 × (1 + 0.75 + 0.5625) =
                // 1.156, or 0.5 × (1 + 0.4 + 0.16) = 0.78 for a consumable card.
                double repeatCoefficient = c1.isConsumable ? 0.4 : 0.75;
                double firstCounterScore = c1_thisCardCounterScore / c1_thisCardCounterTotal;
                c1_thisCardCounterScore = 0;
                for(int n=0; n<c1_thisCardCounterTotal; n++){
                    c1_thisCardCounterScore += Math.pow(repeatCoefficient, n) * firstCounterScore;
                }
            }

            //Calculate how this card can be dangerous score;
            //*Card list 2 is opponent deck, iterate over opponent deck and calculate max
            ArrayList<PotentialCounterCard> pccList = c1.potentialCounterCardList;
            // dangerousLevel takes the strongest answer among opponent cards named in this card's
            // counter list: 4 for a heavy counter at full level, 3 for a light one at full level,
            // 2 for a heavy one up to two levels short, 1 for a light one up to two levels short.
            // Example: own level 10 with difference 0 needs level 10, so a heavy opponent at 9
            // gives level 2 and half the dangerousScore.
            int dangerousLevel = 0;
            for(j=0; j<pccList.size(); j++){
                PotentialCounterCard pcc = pccList.get(j);
                for(m=0; m<cardList2.size(); m++){
                    Card c2 = cardList2.get(m);
                    if(c2.name.equals(pcc.name)){
                        int pcc_requiredLevel = c1.level + pcc.requiredLevelDifference;
                        if(c2.level >= pcc_requiredLevel && pcc.r >= 0.30){
                            if(dangerousLevel < 4) dangerousLevel = 4;
                        }
                        else if(c2.level >= pcc_requiredLevel && pcc.r < 0.30){
                            if(dangerousLevel < 3) dangerousLevel = 3;
                        }
                        else if(c2.level < pcc_requiredLevel && c2.level >= pcc_requiredLevel - 2 && pcc.r >= 0.30){
                            if(dangerousLevel < 2) dangerousLevel = 2;
                        }
                        else if(c2.level < pcc_requiredLevel && c2.level >= pcc_requiredLevel - 2 && pcc.r < 0.30){
                            if(dangerousLevel < 1) dangerousLevel = 1;
                        }
                    }
                }
            }
            // With no answering card in reach, the full dangerousScore is added.
            if(dangerousLevel == 0){
                c1_thisCardCounterScore += c1.dangerousScore * 1.00;
            }
            else if(dangerousLevel == 1){
                c1_thisCardCounterScore += c1.dangerousScore * 0.75;
            }
            else if(dangerousLevel == 2){
                c1_thisCardCounterScore += c1.dangerousScore * 0.50;
            }
            else if(dangerousLevel == 3){
                c1_thisCardCounterScore += c1.dangerousScore * 0.25;
            }
            else if(dangerousLevel == 4){
                // A heavy counter at full level removes the danger bonus entirely.
                c1_thisCardCounterScore += c1.dangerousScore * 0.00;
            }

            //Add c1_thisCardCounterScore to total counter score
            deckCounterScore += c1_thisCardCounterScore;
        }

        // The deck score is the plain sum over all cards of list 1.
        return deckCounterScore;
    }

    /**
     * Counts every index pair whose names and levels both match and reports true at exactly eight.
     * For two lists of eight distinct names this means the same cards at the same levels in any
     * order.
     */
    public static boolean isTwoDecksIdentical(ArrayList<Card> cardList1, ArrayList<Card> cardList2){
        int i,j;
        int existCount = 0;
        for(i=0; i<cardList1.size(); i++){
            Card c1 = cardList1.get(i);
            for(j=0; j<cardList2.size(); j++){
                Card c2 = cardList2.get(j);
                if(c1.name.equals(c2.name)){
                    if(c1.level == c2.level)
                        existCount++;
                }
            }
        }

        return existCount == 8;
    }

    /**
     * Copies the array elements into a new list in array order; the Card objects are shared, not
     * copied.
     */
    public static ArrayList<Card> convertCardArrayToCardList(Card[] cards){
        ArrayList<Card> cardList = new ArrayList<Card>();
        for(int i=0; i<cards.length; i++){
            cardList.add(cards[i]);
        }
        return cardList;
    }


}
