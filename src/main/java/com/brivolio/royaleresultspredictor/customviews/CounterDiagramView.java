/*
 * Draws a fixed-size diagram: a row of eight opponent cards along the top, a row of eight counter
 * cards along the bottom, and straight lines joining the cards named in two lists of index pairs.
 * The constructor does all the work up front. It derives margins and card size from the given
 * pixel size, builds the card rectangles and line endpoints, and decodes and scales every card and
 * level bitmap. onDraw only reads that state: faint pair lines first, then strong pair lines, then
 * the card bitmaps with their level overlays on top. onMeasure reports the constructor's width and
 * height, so the laid-out size matches the precomputed geometry.
 */
package com.brivolio.royaleresultspredictor.customviews;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Pair;
import android.view.View;

import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.cards.Card;
import com.brivolio.royaleresultspredictor.support.ResourceRetriever;

import java.util.ArrayList;

/**
 * All geometry comes from the width and height passed to the constructor, not from the size the
 * parent layout offers. Nothing here rebuilds that state afterwards, so a different size needs a
 * new instance.
 */
public class CounterDiagramView extends View {

    /**
     * Top-row cards. Indexes 0 to 7 are read once in the constructor for name, level and rarity,
     * so the array needs at least eight non-null entries.
     */
    Card[] opponentCardList;
    /**
     * Bottom-row cards, read the same way as opponentCardList.
     */
    Card[] counterCardList;

    /**
     * Target width in pixels. It fixes the side margins, the card width and both line stroke
     * widths, and onMeasure reports it as the measured width.
     */
    int viewWidth;
    /**
     * Target height in pixels. It places both rows and is reported by onMeasure as the measured
     * height.
     */
    int viewHeight;

    /**
     * The constructor's Activity cast to MainActivity, so passing any other Activity throws
     * ClassCastException there. Here it is only used to reach the resources the bitmaps are
     * decoded from.
     */
    MainActivity activity;

    /**
     * Card faces for the top row, slot 1 being the leftmost. Each is scaled to exactly one card
     * cell.
     */
    public Bitmap bit_opponentCard1, bit_opponentCard2, bit_opponentCard3, bit_opponentCard4, bit_opponentCard5, bit_opponentCard6, bit_opponentCard7, bit_opponentCard8;
    /**
     * Top-row cells, laid edge to edge from offsetLeft with no gaps between cards.
     */
    public Rect rectOpponentCard1, rectOpponentCard2, rectOpponentCard3, rectOpponentCard4, rectOpponentCard5, rectOpponentCard6, rectOpponentCard7, rectOpponentCard8;
    /**
     * Card faces for the bottom row, slot 1 being the leftmost, scaled like the top row.
     */
    public Bitmap bit_counterCard1, bit_counterCard2, bit_counterCard3, bit_counterCard4, bit_counterCard5, bit_counterCard6, bit_counterCard7, bit_counterCard8;
    /**
     * Bottom-row cells, using the same x positions as the top row so slot k sits directly below
     * top slot k.
     */
    public Rect rectCounterCard1, rectCounterCard2, rectCounterCard3, rectCounterCard4, rectCounterCard5, rectCounterCard6, rectCounterCard7, rectCounterCard8;

    /**
     * Level overlays drawn over the matching top-row face in the same rectangle, which is why they
     * are scaled to the full card size.
     */
    public Bitmap bit_opponentLevel1, bit_opponentLevel2, bit_opponentLevel3, bit_opponentLevel4, bit_opponentLevel5, bit_opponentLevel6, bit_opponentLevel7, bit_opponentLevel8;
    /**
     * Level overlays for the bottom row, drawn over the matching bottom-row face.
     */
    public Bitmap bit_counterLevel1, bit_counterLevel2, bit_counterLevel3, bit_counterLevel4, bit_counterLevel5, bit_counterLevel6, bit_counterLevel7, bit_counterLevel8;


    /**
     * Pairs drawn as opaque, thicker lines. Values are 1-based: 1 to 8 name top-row slots and 9 to
     * 16 name bottom-row slots, and each pair joins one card from each row. Which row comes first
     * in the pair picks the colour and the endpoint offset.
     */
    ArrayList<Pair<Integer,Integer>> counterPairs;
    /**
     * Pairs drawn as translucent, thinner lines underneath the strong ones, numbered the same way
     * as counterPairs.
     */
    ArrayList<Pair<Integer,Integer>> lightCounterPairs;


    /**
     * Both pair lists are walked on every onDraw. The card arrays are read only here to pick
     * bitmaps, so changing them later has no effect on what is drawn.
     */
    public CounterDiagramView(Activity context, int viewWidth, int viewHeight, Card[] opponentCardList, Card[] counterCardList, ArrayList<Pair<Integer,Integer>> pairs, ArrayList<Pair<Integer,Integer>> lightPairs) {
        super(context);
        activity = (MainActivity)context;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.opponentCardList = opponentCardList;
        this.counterCardList = counterCardList;

        // The lists are stored by reference, not copied, so they must not be null. An empty list
        // simply draws no lines.
        this.counterPairs = pairs;
        this.lightCounterPairs = lightPairs;

        // Margins scale with the view: top and bottom are 52/610 of the height, left and right
        // 50/996 of the width. A 996x610 view gives offsetTop 52 and offsetLeft 50, the sample
        // sizes used below.
        int offsetTop = (int)(52.0f*viewHeight/610.0f);
        int offsetBottom = offsetTop;
        int offsetLeft = (int)(50.0f*viewWidth/996.0f);
        int offsetRight = offsetLeft;


        // Eight equal cells share the width left between the side margins. Integer division drops
        // any remainder, which stays as extra space on the right. Sample: (996-50-50)/8 = 112.
        int cardWidth = (viewWidth-offsetLeft-offsetRight)/8;
        // Cards are 1.25 times as tall as they are wide, so a width of 112 gives 140. The rows are
        // anchored to the top and bottom edges, not to each other.
        int cardHeight = (int)(cardWidth*1.25);

        // Line endpoints sit slightly inside the card edge, shifted left/right of the card centre
        int ydelta = (int)(cardHeight*0.06);
        // With a 112x140 card this gives ydelta 8 and xdelta 11.
        int xdelta = (int)(cardWidth*0.1);

        // A single Paint is shared by every line. onDraw sets its colour and stroke width again
        // before each line, so the values here are only starting values. For width 996 the stroke
        // is 996/200+1 = 5.
        straightLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        straightLinePaint.setStyle(Paint.Style.STROKE);
        straightLinePaint.setStrokeWidth((viewWidth / 200) + 1);
        straightLinePaint.setColor(0xffffffff);

        // Left-shifted endpoints just inside the bottom edge of each top card, used when a pair
        // starts at a top card. Cell centres are cardWidth*(2k+1)/2 from offsetLeft, so sample
        // slot 0 is (56+50-11, 52+140-8) = (95, 184).
        opponentCardPoints1[0] = new Point(cardWidth*1/2+offsetLeft-xdelta,offsetTop+cardHeight-ydelta);
        opponentCardPoints1[1] = new Point(cardWidth*3/2+offsetLeft-xdelta,offsetTop+cardHeight-ydelta);
        opponentCardPoints1[2] = new Point(cardWidth*5/2+offsetLeft-xdelta,offsetTop+cardHeight-ydelta);
        opponentCardPoints1[3] = new Point(cardWidth*7/2+offsetLeft-xdelta,offsetTop+cardHeight-ydelta);
        opponentCardPoints1[4] = new Point(cardWidth*9/2+offsetLeft-xdelta,offsetTop+cardHeight-ydelta);
        opponentCardPoints1[5] = new Point(cardWidth*11/2+offsetLeft-xdelta,offsetTop+cardHeight-ydelta);
        opponentCardPoints1[6] = new Point(cardWidth*13/2+offsetLeft-xdelta,offsetTop+cardHeight-ydelta);
        opponentCardPoints1[7] = new Point(cardWidth*15/2+offsetLeft-xdelta,offsetTop+cardHeight-ydelta);


        // Left-shifted endpoints just inside the top edge of each bottom card. Sample slot 0 is
        // (95, 610-52-140+8) = (95, 426).
        counterCardPoints1[0] = new Point(cardWidth*1/2+offsetLeft-xdelta,viewHeight-offsetBottom-cardHeight+ydelta);
        counterCardPoints1[1] = new Point(cardWidth*3/2+offsetLeft-xdelta,viewHeight-offsetBottom-cardHeight+ydelta);
        counterCardPoints1[2] = new Point(cardWidth*5/2+offsetLeft-xdelta,viewHeight-offsetBottom-cardHeight+ydelta);
        counterCardPoints1[3] = new Point(cardWidth*7/2+offsetLeft-xdelta,viewHeight-offsetBottom-cardHeight+ydelta);
        counterCardPoints1[4] = new Point(cardWidth*9/2+offsetLeft-xdelta,viewHeight-offsetBottom-cardHeight+ydelta);
        counterCardPoints1[5] = new Point(cardWidth*11/2+offsetLeft-xdelta,viewHeight-offsetBottom-cardHeight+ydelta);
        counterCardPoints1[6] = new Point(cardWidth*13/2+offsetLeft-xdelta,viewHeight-offsetBottom-cardHeight+ydelta);
        counterCardPoints1[7] = new Point(cardWidth*15/2+offsetLeft-xdelta,viewHeight-offsetBottom-cardHeight+ydelta);


        // Right-shifted top-row endpoints, used when a pair starts at a bottom card. This keeps
        // lines for opposite directions between the same two cards apart: sample slot 0 has x =
        // 56+50+11 = 117 instead of 95.
        opponentCardPoints2[0] = new Point(cardWidth*1/2+offsetLeft+xdelta,offsetTop+cardHeight-ydelta);
        opponentCardPoints2[1] = new Point(cardWidth*3/2+offsetLeft+xdelta,offsetTop+cardHeight-ydelta);
        opponentCardPoints2[2] = new Point(cardWidth*5/2+offsetLeft+xdelta,offsetTop+cardHeight-ydelta);
        opponentCardPoints2[3] = new Point(cardWidth*7/2+offsetLeft+xdelta,offsetTop+cardHeight-ydelta);
        opponentCardPoints2[4] = new Point(cardWidth*9/2+offsetLeft+xdelta,offsetTop+cardHeight-ydelta);
        opponentCardPoints2[5] = new Point(cardWidth*11/2+offsetLeft+xdelta,offsetTop+cardHeight-ydelta);
        opponentCardPoints2[6] = new Point(cardWidth*13/2+offsetLeft+xdelta,offsetTop+cardHeight-ydelta);
        opponentCardPoints2[7] = new Point(cardWidth*15/2+offsetLeft+xdelta,offsetTop+cardHeight-ydelta);


        // Right-shifted bottom-row endpoints, always used together with opponentCardPoints2.
        counterCardPoints2[0] = new Point(cardWidth*1/2+offsetLeft+xdelta,viewHeight-offsetBottom-cardHeight+ydelta);
        counterCardPoints2[1] = new Point(cardWidth*3/2+offsetLeft+xdelta,viewHeight-offsetBottom-cardHeight+ydelta);
        counterCardPoints2[2] = new Point(cardWidth*5/2+offsetLeft+xdelta,viewHeight-offsetBottom-cardHeight+ydelta);
        counterCardPoints2[3] = new Point(cardWidth*7/2+offsetLeft+xdelta,viewHeight-offsetBottom-cardHeight+ydelta);
        counterCardPoints2[4] = new Point(cardWidth*9/2+offsetLeft+xdelta,viewHeight-offsetBottom-cardHeight+ydelta);
        counterCardPoints2[5] = new Point(cardWidth*11/2+offsetLeft+xdelta,viewHeight-offsetBottom-cardHeight+ydelta);
        counterCardPoints2[6] = new Point(cardWidth*13/2+offsetLeft+xdelta,viewHeight-offsetBottom-cardHeight+ydelta);
        counterCardPoints2[7] = new Point(cardWidth*15/2+offsetLeft+xdelta,viewHeight-offsetBottom-cardHeight+ydelta);


        // The top row spans offsetTop to offsetTop+cardHeight. The sample first cell is (50, 52,
        // 162, 192).
        rectOpponentCard1 = new Rect(cardWidth*0+offsetLeft,offsetTop,cardWidth*1+offsetLeft,offsetTop+cardHeight);
        rectOpponentCard2 = new Rect(cardWidth*1+offsetLeft,offsetTop,cardWidth*2+offsetLeft,offsetTop+cardHeight);
        rectOpponentCard3 = new Rect(cardWidth*2+offsetLeft,offsetTop,cardWidth*3+offsetLeft,offsetTop+cardHeight);
        rectOpponentCard4 = new Rect(cardWidth*3+offsetLeft,offsetTop,cardWidth*4+offsetLeft,offsetTop+cardHeight);
        rectOpponentCard5 = new Rect(cardWidth*4+offsetLeft,offsetTop,cardWidth*5+offsetLeft,offsetTop+cardHeight);
        rectOpponentCard6 = new Rect(cardWidth*5+offsetLeft,offsetTop,cardWidth*6+offsetLeft,offsetTop+cardHeight);
        rectOpponentCard7 = new Rect(cardWidth*6+offsetLeft,offsetTop,cardWidth*7+offsetLeft,offsetTop+cardHeight);
        rectOpponentCard8 = new Rect(cardWidth*7+offsetLeft,offsetTop,cardWidth*8+offsetLeft,offsetTop+cardHeight);


        // The bottom row ends offsetBottom above the view's bottom edge. The sample first cell is
        // (50, 418, 162, 558).
        rectCounterCard1 = new Rect(cardWidth*0+offsetLeft,viewHeight-offsetBottom-cardHeight,cardWidth*1+offsetLeft,viewHeight-offsetBottom);
        rectCounterCard2 = new Rect(cardWidth*1+offsetLeft,viewHeight-offsetBottom-cardHeight,cardWidth*2+offsetLeft,viewHeight-offsetBottom);
        rectCounterCard3 = new Rect(cardWidth*2+offsetLeft,viewHeight-offsetBottom-cardHeight,cardWidth*3+offsetLeft,viewHeight-offsetBottom);
        rectCounterCard4 = new Rect(cardWidth*3+offsetLeft,viewHeight-offsetBottom-cardHeight,cardWidth*4+offsetLeft,viewHeight-offsetBottom);
        rectCounterCard5 = new Rect(cardWidth*4+offsetLeft,viewHeight-offsetBottom-cardHeight,cardWidth*5+offsetLeft,viewHeight-offsetBottom);
        rectCounterCard6 = new Rect(cardWidth*5+offsetLeft,viewHeight-offsetBottom-cardHeight,cardWidth*6+offsetLeft,viewHeight-offsetBottom);
        rectCounterCard7 = new Rect(cardWidth*6+offsetLeft,viewHeight-offsetBottom-cardHeight,cardWidth*7+offsetLeft,viewHeight-offsetBottom);
        rectCounterCard8 = new Rect(cardWidth*7+offsetLeft,viewHeight-offsetBottom-cardHeight,cardWidth*8+offsetLeft,viewHeight-offsetBottom);


        // Each bitmap is decoded at its resource size and then replaced by a filtered copy scaled
        // to the card cell. Only the scaled copy stays in a field.
        Resources res = activity.getResources();
        // ResourceRetriever maps the card name to a resource id. A card array shorter than eight
        // throws ArrayIndexOutOfBoundsException in this block.
        bit_opponentCard1 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(opponentCardList[0].name));
        bit_opponentCard1 = Bitmap.createScaledBitmap(bit_opponentCard1, cardWidth, cardHeight, true);

        bit_opponentCard2 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(opponentCardList[1].name));
        bit_opponentCard2 = Bitmap.createScaledBitmap(bit_opponentCard2, cardWidth, cardHeight, true);

        bit_opponentCard3 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(opponentCardList[2].name));
        bit_opponentCard3 = Bitmap.createScaledBitmap(bit_opponentCard3, cardWidth, cardHeight, true);

        bit_opponentCard4 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(opponentCardList[3].name));
        bit_opponentCard4 = Bitmap.createScaledBitmap(bit_opponentCard4, cardWidth, cardHeight, true);

        bit_opponentCard5 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(opponentCardList[4].name));
        bit_opponentCard5 = Bitmap.createScaledBitmap(bit_opponentCard5, cardWidth, cardHeight, true);

        bit_opponentCard6 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(opponentCardList[5].name));
        bit_opponentCard6 = Bitmap.createScaledBitmap(bit_opponentCard6, cardWidth, cardHeight, true);

        bit_opponentCard7 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(opponentCardList[6].name));
        bit_opponentCard7 = Bitmap.createScaledBitmap(bit_opponentCard7, cardWidth, cardHeight, true);

        bit_opponentCard8 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(opponentCardList[7].name));
        bit_opponentCard8 = Bitmap.createScaledBitmap(bit_opponentCard8, cardWidth, cardHeight, true);

        bit_counterCard1 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(counterCardList[0].name));
        bit_counterCard1 = Bitmap.createScaledBitmap(bit_counterCard1, cardWidth, cardHeight, true);

        bit_counterCard2 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(counterCardList[1].name));
        bit_counterCard2 = Bitmap.createScaledBitmap(bit_counterCard2, cardWidth, cardHeight, true);

        bit_counterCard3 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(counterCardList[2].name));
        bit_counterCard3 = Bitmap.createScaledBitmap(bit_counterCard3, cardWidth, cardHeight, true);

        bit_counterCard4 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(counterCardList[3].name));
        bit_counterCard4 = Bitmap.createScaledBitmap(bit_counterCard4, cardWidth, cardHeight, true);

        bit_counterCard5 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(counterCardList[4].name));
        bit_counterCard5 = Bitmap.createScaledBitmap(bit_counterCard5, cardWidth, cardHeight, true);

        bit_counterCard6 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(counterCardList[5].name));
        bit_counterCard6 = Bitmap.createScaledBitmap(bit_counterCard6, cardWidth, cardHeight, true);

        bit_counterCard7 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(counterCardList[6].name));
        bit_counterCard7 = Bitmap.createScaledBitmap(bit_counterCard7, cardWidth, cardHeight, true);

        bit_counterCard8 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallColorCardResourceWithName(counterCardList[7].name));
        bit_counterCard8 = Bitmap.createScaledBitmap(bit_counterCard8, cardWidth, cardHeight, true);

        // Overlays are chosen by each card's level and rarity. They are scaled to the whole cell
        // because they are drawn into the same rectangle as the face.
        bit_opponentLevel1 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(opponentCardList[0].level, opponentCardList[0].rarity));
        bit_opponentLevel1 = Bitmap.createScaledBitmap(bit_opponentLevel1, cardWidth, cardHeight, true);

        bit_opponentLevel2 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(opponentCardList[1].level, opponentCardList[1].rarity));
        bit_opponentLevel2 = Bitmap.createScaledBitmap(bit_opponentLevel2, cardWidth, cardHeight, true);

        bit_opponentLevel3 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(opponentCardList[2].level, opponentCardList[2].rarity));
        bit_opponentLevel3 = Bitmap.createScaledBitmap(bit_opponentLevel3, cardWidth, cardHeight, true);

        bit_opponentLevel4 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(opponentCardList[3].level, opponentCardList[3].rarity));
        bit_opponentLevel4 = Bitmap.createScaledBitmap(bit_opponentLevel4, cardWidth, cardHeight, true);

        bit_opponentLevel5 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(opponentCardList[4].level, opponentCardList[4].rarity));
        bit_opponentLevel5 = Bitmap.createScaledBitmap(bit_opponentLevel5, cardWidth, cardHeight, true);

        bit_opponentLevel6 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(opponentCardList[5].level, opponentCardList[5].rarity));
        bit_opponentLevel6 = Bitmap.createScaledBitmap(bit_opponentLevel6, cardWidth, cardHeight, true);

        bit_opponentLevel7 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(opponentCardList[6].level, opponentCardList[6].rarity));
        bit_opponentLevel7 = Bitmap.createScaledBitmap(bit_opponentLevel7, cardWidth, cardHeight, true);

        bit_opponentLevel8 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(opponentCardList[7].level, opponentCardList[7].rarity));
        bit_opponentLevel8 = Bitmap.createScaledBitmap(bit_opponentLevel8, cardWidth, cardHeight, true);


        // The same overlay lookup, for the bottom row.
        bit_counterLevel1 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(counterCardList[0].level, counterCardList[0].rarity));
        bit_counterLevel1 = Bitmap.createScaledBitmap(bit_counterLevel1, cardWidth, cardHeight, true);

        bit_counterLevel2 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(counterCardList[1].level, counterCardList[1].rarity));
        bit_counterLevel2 = Bitmap.createScaledBitmap(bit_counterLevel2, cardWidth, cardHeight, true);

        bit_counterLevel3 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(counterCardList[2].level, counterCardList[2].rarity));
        bit_counterLevel3 = Bitmap.createScaledBitmap(bit_counterLevel3, cardWidth, cardHeight, true);

        bit_counterLevel4 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(counterCardList[3].level, counterCardList[3].rarity));
        bit_counterLevel4 = Bitmap.createScaledBitmap(bit_counterLevel4, cardWidth, cardHeight, true);

        bit_counterLevel5 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(counterCardList[4].level, counterCardList[4].rarity));
        bit_counterLevel5 = Bitmap.createScaledBitmap(bit_counterLevel5, cardWidth, cardHeight, true);

        bit_counterLevel6 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(counterCardList[5].level, counterCardList[5].rarity));
        bit_counterLevel6 = Bitmap.createScaledBitmap(bit_counterLevel6, cardWidth, cardHeight, true);

        bit_counterLevel7 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(counterCardList[6].level, counterCardList[6].rarity));
        bit_counterLevel7 = Bitmap.createScaledBitmap(bit_counterLevel7, cardWidth, cardHeight, true);

        bit_counterLevel8 = BitmapFactory.decodeResource(res, ResourceRetriever.getSmallLevelResource(counterCardList[7].level, counterCardList[7].rarity));
        bit_counterLevel8 = Bitmap.createScaledBitmap(bit_counterLevel8, cardWidth, cardHeight, true);

    }

    /**
     * Declared after the constructor but assigned inside it, so it is set before any draw.
     */
    private Paint straightLinePaint;

    /**
     * Instance field initializers run before the constructor body, so these arrays already exist
     * when the constructor fills them. Index k is card slot k. The "1" arrays sit left of centre
     * and serve pairs that start in the top row.
     */
    public Point[] opponentCardPoints1 = new Point[8];
    /**
     * Bottom-row partner of opponentCardPoints1, left of centre.
     */
    public Point[] counterCardPoints1 = new Point[8];
    /**
     * Right-of-centre top-row endpoints for pairs that start in the bottom row.
     */
    public Point[] opponentCardPoints2 = new Point[8];
    /**
     * Right-of-centre bottom-row partner of opponentCardPoints2.
     */
    public Point[] counterCardPoints2 = new Point[8];


    /**
     * Draw order matters here. Lines go first so the card bitmaps painted last cover the line
     * ends, which reach ydelta pixels into each card. Faint lines go before strong ones so the
     * strong lines lie on top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Faint pass. Colour and width are set again on every iteration because the Paint is
        // shared with the strong pass, which leaves it in a different state.
        for(int i = 0; i < lightCounterPairs.size(); i++) {
            Pair<Integer,Integer> pair = lightCounterPairs.get(i);
            // Turns the 1-based pair values into 0-based indexes. A null value throws on intValue,
            // and a value outside 1 to 16 ends up outside the endpoint arrays' bounds.
            int indexFrom = pair.first.intValue() - 1;
            int indexTo = pair.second.intValue() - 1;
            Point opponentCardPoint, counterCardPoint;

            // A first value of 1 to 8 means the pair runs from a top card to a bottom card, so the
            // second value must be 9 to 16 and is shifted down by 8. Example: pair (3, 12) gives
            // indexFrom 2 and indexTo 11, joining opponentCardPoints1[2] to counterCardPoints1[3].
            if (indexFrom < 8) {
                straightLinePaint.setColor(0x44ff6969);
                // Half the strong stroke, plus one so it never rounds to zero. Width 996 gives
                // 996/400+1 = 3, against 5 in the strong pass. The 0x44 alpha byte makes faint
                // lines translucent.
                straightLinePaint.setStrokeWidth((viewWidth/400) + 1);
                opponentCardPoint = opponentCardPoints1[indexFrom];
                counterCardPoint = counterCardPoints1[indexTo-8];
            }
            else {
                // A pair that starts at a bottom card swaps roles, so the second value names the
                // top card. Pair (12, 3) gives indexFrom 11 and indexTo 2, joining
                // opponentCardPoints2[2] to counterCardPoints2[3]: a line parallel to the (3, 12)
                // one, offset to the right and in another colour.
                straightLinePaint.setColor(0x4469ACFF);
                straightLinePaint.setStrokeWidth((viewWidth/400) + 1);
                opponentCardPoint = opponentCardPoints2[indexTo];
                counterCardPoint = counterCardPoints2[indexFrom-8];
            }
            // Lines always run from the top-row point to the bottom-row point, whichever direction
            // the pair has. Only the colour and the side of the card centre differ.
            canvas.drawLine(opponentCardPoint.x, opponentCardPoint.y, counterCardPoint.x, counterCardPoint.y, straightLinePaint);
        }


        // Strong pass. It follows the same index rules as the faint pass but uses opaque colours
        // (alpha 0xff) and the full stroke width, and it is drawn second so it covers the faint
        // lines.
        for(int i = 0; i < counterPairs.size(); i++) {
            Pair<Integer,Integer> pair = counterPairs.get(i);
            int indexFrom = pair.first.intValue() - 1;
            int indexTo = pair.second.intValue() - 1;
            Point opponentCardPoint, counterCardPoint;

            // The same direction split as the faint pass: top-first pairs use the left-shifted
            // points, bottom-first pairs the right-shifted ones.
            if (indexFrom < 8) {
                straightLinePaint.setColor(0xffff6969);
                straightLinePaint.setStrokeWidth((viewWidth/200) + 1);
                opponentCardPoint = opponentCardPoints1[indexFrom];
                counterCardPoint = counterCardPoints1[indexTo-8];
            }
            else {
                straightLinePaint.setColor(0xff69ACFF);
                straightLinePaint.setStrokeWidth((viewWidth/200) + 1);
                opponentCardPoint = opponentCardPoints2[indexTo];
                counterCardPoint = counterCardPoints2[indexFrom-8];
            }
            canvas.drawLine(opponentCardPoint.x, opponentCardPoint.y, counterCardPoint.x, counterCardPoint.y, straightLinePaint);
        }

        // Each face is drawn before its level overlay in the same rectangle, so the overlay sits
        // on top. A null source rectangle takes the whole bitmap and a null Paint draws with
        // default settings.
        canvas.drawBitmap(bit_opponentCard1, null, rectOpponentCard1, null);
        canvas.drawBitmap(bit_opponentLevel1, null, rectOpponentCard1, null);
        canvas.drawBitmap(bit_opponentCard2, null, rectOpponentCard2, null);
        canvas.drawBitmap(bit_opponentLevel2, null, rectOpponentCard2, null);
        canvas.drawBitmap(bit_opponentCard3, null, rectOpponentCard3, null);
        canvas.drawBitmap(bit_opponentLevel3, null, rectOpponentCard3, null);
        canvas.drawBitmap(bit_opponentCard4, null, rectOpponentCard4, null);
        canvas.drawBitmap(bit_opponentLevel4, null, rectOpponentCard4, null);
        canvas.drawBitmap(bit_opponentCard5, null, rectOpponentCard5, null);
        canvas.drawBitmap(bit_opponentLevel5, null, rectOpponentCard5, null);
        canvas.drawBitmap(bit_opponentCard6, null, rectOpponentCard6, null);
        canvas.drawBitmap(bit_opponentLevel6, null, rectOpponentCard6, null);
        canvas.drawBitmap(bit_opponentCard7, null, rectOpponentCard7, null);
        canvas.drawBitmap(bit_opponentLevel7, null, rectOpponentCard7, null);
        canvas.drawBitmap(bit_opponentCard8, null, rectOpponentCard8, null);
        canvas.drawBitmap(bit_opponentLevel8, null, rectOpponentCard8, null);

        // Bottom row, in the same face-then-overlay order as the top row.
        canvas.drawBitmap(bit_counterCard1, null, rectCounterCard1, null);
        canvas.drawBitmap(bit_counterLevel1, null, rectCounterCard1, null);
        canvas.drawBitmap(bit_counterCard2, null, rectCounterCard2, null);
        canvas.drawBitmap(bit_counterLevel2, null, rectCounterCard2, null);
        canvas.drawBitmap(bit_counterCard3, null, rectCounterCard3, null);
        canvas.drawBitmap(bit_counterLevel3, null, rectCounterCard3, null);
        canvas.drawBitmap(bit_counterCard4, null, rectCounterCard4, null);
        canvas.drawBitmap(bit_counterLevel4, null, rectCounterCard4, null);
        canvas.drawBitmap(bit_counterCard5, null, rectCounterCard5, null);
        canvas.drawBitmap(bit_counterLevel5, null, rectCounterCard5, null);
        canvas.drawBitmap(bit_counterCard6, null, rectCounterCard6, null);
        canvas.drawBitmap(bit_counterLevel6, null, rectCounterCard6, null);
        canvas.drawBitmap(bit_counterCard7, null, rectCounterCard7, null);
        canvas.drawBitmap(bit_counterLevel7, null, rectCounterCard7, null);
        canvas.drawBitmap(bit_counterCard8, null, rectCounterCard8, null);
        canvas.drawBitmap(bit_counterLevel8, null, rectCounterCard8, null);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs, but its result is replaced at once by the fixed size, so the
        // parent's measure specs have no effect on this view's size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(viewWidth, viewHeight);
    }


}
