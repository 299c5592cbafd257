/*
 * Draws a side-by-side comparison of two analysed decks: a label bitmap across the top, then
 * fourteen stacked segments. Each segment has a centred title and two bars that grow outward from
 * the horizontal centre, deck 1 to the left in red and deck 2 to the right in blue, with each
 * integer value printed beyond its bar's end. The constructor does all the work that does not
 * depend on the canvas: it copies the stats out of the PredictorResult, sums the offense and
 * defense totals, and computes the shared maxima the bars are scaled against. It also sizes every
 * layout element from the given width and height, so onDraw only calls drawSegment once per stat.
 * Heights are in 74ths of the view: 4 for the label plus 14 segments of 5 each fills the whole
 * view.
 */
package com.brivolio.royaleresultspredictor.customviews;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import com.brivolio.royaleresultspredictor.support.PredictorResult;
import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.R;
import com.brivolio.royaleresultspredictor.cards.Card;

public class PredictorDeckComparisonView extends View {

    MainActivity    activity;

    // View Size
    int viewWidth, viewHeight;
    int segmentWidth;
    int segmentHeight;
    int deckLabelWidth;
    int deckLabelHeight;
    int offsetStep;
    int segmentTitleTextHeight;
    int segmentValueTextHeight;
    int maxBarLength;

    // Cards
    public Bitmap   bit_deck1Card1, bit_deck1Card2, bit_deck1Card3, bit_deck1Card4,
                    bit_deck1Card5, bit_deck1Card6, bit_deck1Card7, bit_deck1Card8;
    public Bitmap   bit_deck2Card1, bit_deck2Card2, bit_deck2Card3, bit_deck2Card4,
                    bit_deck2Card5, bit_deck2Card6, bit_deck2Card7, bit_deck2Card8;
    public Bitmap   bit_deck1Level1, bit_deck1Level2, bit_deck1Level3, bit_deck1Level4,
                    bit_deck1Level5, bit_deck1Level6, bit_deck1Level7, bit_deck1Level8;
    public Bitmap   bit_deck2Level1, bit_deck2Level2, bit_deck2Level3, bit_deck2Level4,
                    bit_deck2Level5, bit_deck2Level6, bit_deck2Level7, bit_deck2Level8;
    public Rect     rectDeck1Card1, rectDeck1Card2, rectDeck1Card3, rectDeck1Card4,
                    rectDeck1Card5, rectDeck1Card6, rectDeck1Card7, rectDeck1Card8;
    public Rect     rectDeck2Card1, rectDeck2Card2, rectDeck2Card3, rectDeck2Card4,
                    rectDeck2Card5, rectDeck2Card6, rectDeck2Card7, rectDeck2Card8;

    // Decks
    Card[]          deck1CardList, deck2CardList;

    // Paints
    public Paint    titleTextPaint, valueTextPaint, barFillPaint;

    // Strengths
    double  deck1_overallStrength, deck1_swarmAttack, deck1_airAttack, deck1_singleAttack, deck1_splashAttack, deck1_spellAttack, deck1_buildingAttack, deck1_overallOffense,
            deck1_airSwarmDefense, deck1_groundSwarmDefense, deck1_airPusherDefense, deck1_groundPusherDefense, deck1_tankerDefense, deck1_overallDefense;

    double  deck2_overallStrength, deck2_swarmAttack, deck2_airAttack, deck2_singleAttack, deck2_splashAttack, deck2_spellAttack, deck2_buildingAttack, deck2_overallOffense,
            deck2_airSwarmDefense, deck2_groundSwarmDefense, deck2_airPusherDefense, deck2_groundPusherDefense, deck2_tankerDefense, deck2_overallDefense;

    double  max_overallStrength, max_swarmAttack, max_airAttack, max_singleAttack, max_splashAttack, max_spellAttack, max_buildingAttack, max_overallOffense,
            max_airSwarmDefense, max_groundSwarmDefense, max_airPusherDefense, max_groundPusherDefense, max_tankerDefense, max_overallDefense;

    // Deck label
    public Rect     rectDeckLabel;
    public Bitmap   bit_deckLabel;


    // Constructor
    public PredictorDeckComparisonView(Activity parentActivity, int width, int height, PredictorResult result) {
        super(parentActivity);
        activity = (MainActivity) parentActivity;

        // Get dimensions, and draw to scale
        viewWidth   = width;
        viewHeight  = height;

        // Get deck Cards
        deck1CardList   = result.deck1_cards;
        deck2CardList   = result.deck2_cards;

        // Compute segment dimensions etc
        segmentWidth        = viewWidth;
        // Integer arithmetic, with the multiplication done before the division to keep precision.
        // For example, a height of 1480 gives segmentHeight 100, deckLabelHeight 80, offsetStep 5,
        // a title text size of 32 and a value text size of 25.
        segmentHeight       = viewHeight * 5/74;
        deckLabelWidth      = viewWidth;
        deckLabelHeight     = viewHeight * 4/74;
        // offsetStep is a twentieth of a segment. Every vertical position inside a segment is a
        // multiple of it: the title baseline sits at 9 steps and the bars run from 11 to 18 steps.
        offsetStep          = segmentHeight / 20;
        segmentTitleTextHeight = offsetStep * 13/2;
        segmentValueTextHeight = offsetStep * 5;
        // Each bar can reach at most 36% of the width from the centre, so the two bars together
        // span at most 72%. That leaves 14% at each edge for the value text drawn outside the
        // bars.
        maxBarLength        = segmentWidth * 36/100;

        // Set up text paints
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/supercell_magic_0.ttf");
        titleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titleTextPaint.setTextSize(segmentTitleTextHeight);
        titleTextPaint.setTypeface(tf);
        valueTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valueTextPaint.setTextSize(segmentValueTextHeight);
        valueTextPaint.setColor(0xAA000000);
        valueTextPaint.setTypeface(tf);

        // Set up Bar Fill paint
        barFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barFillPaint.setStyle(Paint.Style.FILL);

        // Retrieve strengths etc
        // Deck 1
        deck1_overallStrength = result.deck1_analysisResult.overallStrength;
        deck1_swarmAttack           = result.deck1_analysisResult.attack_Swarm;
        deck1_airAttack             = result.deck1_analysisResult.attack_Air;
        deck1_singleAttack          = result.deck1_analysisResult.attack_Single;
        deck1_splashAttack          = result.deck1_analysisResult.attack_Splash;
        deck1_spellAttack           = result.deck1_analysisResult.attack_Spell;
        deck1_buildingAttack        = result.deck1_analysisResult.attack_BuildingOriented;
        // Overall offense is not read from the result; it is the sum of the six attack categories,
        // and overall defense below is likewise the sum of the five defense categories.
        deck1_overallOffense        = deck1_swarmAttack + deck1_airAttack + deck1_singleAttack + deck1_splashAttack + deck1_spellAttack + deck1_buildingAttack;
        deck1_airSwarmDefense       = result.deck1_analysisResult.defense_AirSwarm;
        deck1_groundSwarmDefense    = result.deck1_analysisResult.defense_GroundSwarm;
        deck1_airPusherDefense      = result.deck1_analysisResult.defense_AirPusher;
        deck1_groundPusherDefense   = result.deck1_analysisResult.defense_GroundPusher;
        deck1_tankerDefense         = result.deck1_analysisResult.defense_Tanker;
        deck1_overallDefense        = deck1_airSwarmDefense + deck1_groundSwarmDefense + deck1_airPusherDefense + deck1_groundPusherDefense + deck1_tankerDefense;

        // Deck 2
        deck2_overallStrength = result.deck2_analysisResult.overallStrength;
        deck2_swarmAttack           = result.deck2_analysisResult.attack_Swarm;
        deck2_airAttack             = result.deck2_analysisResult.attack_Air;
        deck2_singleAttack          = result.deck2_analysisResult.attack_Single;
        deck2_splashAttack          = result.deck2_analysisResult.attack_Splash;
        deck2_spellAttack           = result.deck2_analysisResult.attack_Spell;
        deck2_buildingAttack        = result.deck2_analysisResult.attack_BuildingOriented;
        deck2_overallOffense        = deck2_swarmAttack + deck2_airAttack + deck2_singleAttack + deck2_splashAttack + deck2_spellAttack + deck2_buildingAttack;
        deck2_airSwarmDefense       = result.deck2_analysisResult.defense_AirSwarm;
        deck2_groundSwarmDefense    = result.deck2_analysisResult.defense_GroundSwarm;
        deck2_airPusherDefense      = result.deck2_analysisResult.defense_AirPusher;
        deck2_groundPusherDefense   = result.deck2_analysisResult.defense_GroundPusher;
        deck2_tankerDefense         = result.deck2_analysisResult.defense_Tanker;
        deck2_overallDefense        = deck2_airSwarmDefense + deck2_groundSwarmDefense + deck2_airPusherDefense + deck2_groundPusherDefense + deck2_tankerDefense;

        // Compute maximum possible values for each stat, for scaling
        max_overallStrength         = 100;
        // The chained assignment gives all six attack maxima one shared value: the largest of the
        // twelve attack numbers across both decks. This keeps every attack bar on a common scale.
        // For example, if the largest is 40, a swarm attack of 20 draws at half of maxBarLength.
        max_swarmAttack             =
        max_airAttack               =
        max_singleAttack            =
        max_splashAttack            =
        max_spellAttack             =
        max_buildingAttack          = getMaxValueOfArray(new double[]{deck1_swarmAttack, deck1_airAttack, deck1_singleAttack, deck1_splashAttack, deck1_spellAttack, deck1_buildingAttack,
                                                                        deck2_swarmAttack, deck2_airAttack, deck2_singleAttack, deck2_splashAttack, deck2_spellAttack, deck2_buildingAttack});
        // Overall totals are scaled against the larger of the two decks, so the stronger deck's
        // total bar always has the full maxBarLength.
        max_overallOffense          = Math.max(deck1_overallOffense, deck2_overallOffense);
        // Like the attack maxima, all five defense maxima share the largest single defense value
        // of either deck.
        max_airSwarmDefense         =
        max_groundSwarmDefense      =
        max_airPusherDefense        =
        max_groundPusherDefense     =
        max_tankerDefense           = getMaxValueOfArray(new double[]{deck1_airSwarmDefense, deck1_groundSwarmDefense, deck1_airPusherDefense, deck1_groundPusherDefense, deck1_tankerDefense,
                                                                        deck2_airSwarmDefense, deck2_groundSwarmDefense, deck2_airPusherDefense, deck2_groundPusherDefense, deck2_tankerDefense});
        max_overallDefense          = Math.max(deck1_overallDefense, deck2_overallDefense);


        // Set up the deck label
        rectDeckLabel   = new Rect(0, 0, deckLabelWidth, deckLabelHeight);
        bit_deckLabel   = BitmapFactory.decodeResource(activity.getResources(), R.drawable.predictor_result_deck_comparison_deck_label);
        // The bitmap is scaled once here to exactly the label rectangle, so each draw only copies
        // it without resampling.
        bit_deckLabel   = Bitmap.createScaledBitmap(bit_deckLabel, deckLabelWidth, deckLabelHeight, true);

    }


    // Draws the deck label and the comparison segments
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Display the Deck Label
        canvas.drawBitmap(bit_deckLabel, null, rectDeckLabel, null);

        // Display the segments
        drawSegment("Deck Strength", 1, deck1_overallStrength, deck2_overallStrength, max_overallStrength, canvas);

        drawSegment("Overall Attack", 2, deck1_overallOffense, deck2_overallOffense, max_overallOffense, canvas);
        drawSegment("Swarm Attack", 3, deck1_swarmAttack, deck2_swarmAttack, max_swarmAttack, canvas);
        drawSegment("Air Attack", 4, deck1_airAttack, deck2_airAttack, max_airAttack, canvas);
        drawSegment("Splash Attack", 5, deck1_splashAttack, deck2_splashAttack, max_splashAttack, canvas);
        drawSegment("Single Attack", 6, deck1_singleAttack, deck2_singleAttack, max_singleAttack, canvas);
        drawSegment("Spell Attack", 7, deck1_spellAttack, deck2_spellAttack, max_spellAttack, canvas);
        drawSegment("Target Building", 8, deck1_buildingAttack, deck2_buildingAttack, max_buildingAttack, canvas);

        drawSegment("Overall Defense", 9, deck1_overallDefense, deck2_overallDefense, max_overallDefense, canvas);
        drawSegment("Defense against Air-Swarm", 10, deck1_airSwarmDefense, deck2_airSwarmDefense, max_airSwarmDefense, canvas);
        drawSegment("Defense against Ground-Swarm", 11, deck1_groundSwarmDefense, deck2_groundSwarmDefense, max_groundSwarmDefense, canvas);
        drawSegment("Defense against Air-Pusher", 12, deck1_airPusherDefense, deck2_airPusherDefense, max_airPusherDefense, canvas);
        drawSegment("Defense against Ground-Pusher", 13, deck1_groundPusherDefense, deck2_groundPusherDefense, max_groundPusherDefense, canvas);
        drawSegment("Defense against Tanker", 14, deck1_tankerDefense, deck2_tankerDefense, max_tankerDefense, canvas);

    }

    /**
     * Starts from 0 rather than the first element, so an empty array or one with no positive
     * entries returns 0. If 0 is passed to drawSegment for a segment whose values are 0, each bar
     * length becomes 0/0 = NaN, which the int cast turns into 0.
     */
    public double getMaxValueOfArray(double[] array) {
        double maxValue = 0;

        for(int i = 0; i < array.length; i++) {
            if(array[i] > maxValue) {
                maxValue = array[i];
            }
        }
        return maxValue;
    }


    public void drawSegment(String title, int segmentNumber, double deck1Value, double deck2Value, double maxValue, Canvas canvas) {
        // Segments stack directly below the label. For example, with a label height of 80 and a
        // segment height of 100, segment 3 starts at 80 + 2*100 = 280.
        int startY = deckLabelHeight + (segmentNumber-1)*segmentHeight;

        // Construct and draw the text title for the segment
        Rect   titleTextBounds = new Rect();
        titleTextPaint.getTextBounds(title, 0, title.length(), titleTextBounds);
        int    titleTextWidth  = titleTextBounds.width();

        // The colour is chosen by comparing the title string, so the three summary rows are purple
        // only while these titles match the literals passed from onDraw exactly.
        if(title.equals("Deck Strength") || title.equals("Overall Attack") || title.equals("Overall Defense")) {
            titleTextPaint.setColor(0xFF722E73);
        }
        else {
            titleTextPaint.setColor(0xDD000000);
        }
        // Centres the title horizontally using its measured width. The second argument to drawText
        // is the baseline, not the top of the text.
        canvas.drawText(title, segmentWidth/2-titleTextWidth/2, startY + offsetStep*9, titleTextPaint);

        // Draw the comparison bars
        int deck1ValueLength = (int) (deck1Value / maxValue * maxBarLength);
        int deck2ValueLength = (int) (deck2Value / maxValue * maxBarLength);
        // Deck 1's rectangle ends at the centre and extends left, while deck 2's starts at the
        // centre and extends right, so a zero value gives an empty rectangle.
        Rect deck1BarRect    = new Rect(segmentWidth/2-deck1ValueLength, startY+offsetStep*11, segmentWidth/2, startY+offsetStep*18);
        Rect deck2BarRect    = new Rect(segmentWidth/2, startY+offsetStep*11, segmentWidth/2+deck2ValueLength, startY+offsetStep*18);
        // The single fill paint is recoloured before each rectangle, so each setColor must stay
        // directly before its drawRect.
        barFillPaint.setColor(0xCCF56969);
        canvas.drawRect(deck1BarRect, barFillPaint);
        barFillPaint.setColor(0xCC6BA5F4);
        canvas.drawRect(deck2BarRect, barFillPaint);

        // Display the corresponding strength values
        String deck1ValueText   = ""+(int) deck1Value;
        Rect    deck1ValueTextBounds = new Rect();
        valueTextPaint.getTextBounds(deck1ValueText, 0, deck1ValueText.length(), deck1ValueTextBounds);
        int     deck1ValueTextWidth = deck1ValueTextBounds.width();
        int     deck1ValueTextHeight = deck1ValueTextBounds.height();
        // The text is right-aligned three steps beyond the bar's left end by subtracting its
        // measured width. Adding half the text height to the bar's centre line roughly centres the
        // digits vertically.
        canvas.drawText(deck1ValueText, deck1BarRect.left-offsetStep*3-deck1ValueTextWidth, deck1BarRect.centerY()+deck1ValueTextHeight/2, valueTextPaint);
        String deck2ValueText   = ""+(int) deck2Value;
        Rect    deck2ValueTextBounds = new Rect();
        valueTextPaint.getTextBounds(deck2ValueText, 0, deck2ValueText.length(), deck2ValueTextBounds);
        int     deck2ValueTextHeight = deck2ValueTextBounds.height();
        // Deck 2's text starts three steps past the bar's right end and grows rightward, so its
        // width is not needed.
        canvas.drawText(deck2ValueText, deck2BarRect.right+offsetStep*3, deck2BarRect.centerY()+deck2ValueTextHeight/2, valueTextPaint);

    }


    // Fixes the measured size to the dimensions given in the constructor
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // setMeasuredDimension overrides whatever super computed, so the view always takes the
        // constructor size regardless of the parent's measure specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }
}
