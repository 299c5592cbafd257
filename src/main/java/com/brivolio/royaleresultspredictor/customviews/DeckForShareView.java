/*
 * Draws a fixed-size picture of an eight-card deck: a background and a wooden plate stretched over
 * the whole view, then the cards in two rows of four, each with its level overlay on top. Every
 * rectangle and bitmap is computed once in the constructor from the given width, height and card
 * array. onDraw only copies them to the canvas, and onMeasure reports the same fixed size whatever
 * the parent asks. Showing a different deck or size takes a new instance.
 */
package com.brivolio.royaleresultspredictor.customviews;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.R;
import com.brivolio.royaleresultspredictor.cards.Card;
import com.brivolio.royaleresultspredictor.support.ResourceRetriever;

public class DeckForShareView extends View {
    MainActivity activity;
    Card[] cardList;
    /**
     * Pixel size chosen by the caller; onMeasure reports exactly these values.
     */
    int viewWidth,viewHeight;
    int topSpacing = 0;
    int cardWidth = 0;
    int cardHeight = 0;
    public Rect rectCard1,rectCard2,rectCard3,rectCard4,rectCard5,rectCard6,rectCard7,rectCard8,rectBackground;
    public Bitmap bit_Card1,bit_Card2,bit_Card3,bit_Card4,bit_Card5,bit_Card6,bit_Card7,bit_Card8,bit_background,bit_plate;
    public Bitmap bit_Level1,bit_Level2,bit_Level3,bit_Level4,bit_Level5,bit_Level6,bit_Level7,bit_Level8;
    /**
     * The Activity must be a MainActivity, or the cast fails. cl must hold at least eight cards,
     * or an index from 0 to 7 fails; only the first eight are drawn.
     */
    public DeckForShareView(Activity a,int w,int h,Card[] cl) {
        super(a);

        activity = (MainActivity) a;
        cardList = cl;
        viewWidth = w;
        viewHeight = h;

        // Worked example for w = 1000 and h = 800: topSpacing is 72, cardWidth is 190, and
        // cardHeight is 190 * 5 / 4 = 237 after integer division, giving roughly a 4:5 card.
        topSpacing = (int) (viewHeight * 0.09);
        cardWidth = (int) (viewWidth * 0.19);
        cardHeight = cardWidth * 5 / 4;

        // Each row is centred on viewWidth / 2 with 4 px between cards: with cardWidth 190, the x
        // ranges are 114-304, 308-498, 502-692 and 696-886.
        rectCard1 = new Rect(viewWidth / 2 - 6 - cardWidth * 2, topSpacing, viewWidth / 2 - 6 - cardWidth, topSpacing + cardHeight);
        rectCard2 = new Rect(viewWidth / 2 - 2 - cardWidth, topSpacing, viewWidth / 2 - 2, topSpacing + cardHeight);
        rectCard3 = new Rect(viewWidth / 2 + 2, topSpacing, viewWidth / 2 + 2 + cardWidth, topSpacing + cardHeight);
        rectCard4 = new Rect(viewWidth / 2 + 6 + cardWidth, topSpacing, viewWidth / 2 + 6 + cardWidth*2, topSpacing + cardHeight);

        // The second row starts exactly where the first ends, so there is no vertical gap; with
        // the numbers above, the rows span 72-309 and 309-546.
        rectCard5 = new Rect(viewWidth / 2 - 6 - cardWidth * 2, topSpacing + cardHeight, viewWidth / 2 - 6 - cardWidth, topSpacing + cardHeight*2);
        rectCard6 = new Rect(viewWidth / 2 - 2 - cardWidth, topSpacing + cardHeight, viewWidth / 2 - 2, topSpacing + cardHeight*2);
        rectCard7 = new Rect(viewWidth / 2 + 2, topSpacing + cardHeight, viewWidth / 2 + 2 + cardWidth, topSpacing + cardHeight*2);
        rectCard8 = new Rect(viewWidth / 2 + 6 + cardWidth, topSpacing + cardHeight, viewWidth / 2 + 6 + cardWidth*2, topSpacing + cardHeight*2);

        rectBackground = new Rect(0,0,viewWidth,viewHeight);

        Resources res = activity.getResources();
        // Each card image is found by the card's name key and scaled once to the exact slot size,
        // so drawing it into its Rect later needs no further scaling.
        bit_Card1 = BitmapFactory.decodeResource(res, ResourceRetriever.getColorCardResourceWithName(cardList[0].name));
        bit_Card1 = Bitmap.createScaledBitmap(bit_Card1,cardWidth,cardHeight,true);
        bit_Card2 = BitmapFactory.decodeResource(res, ResourceRetriever.getColorCardResourceWithName(cardList[1].name));
        bit_Card2 = Bitmap.createScaledBitmap(bit_Card2,cardWidth,cardHeight,true);
        bit_Card3 = BitmapFactory.decodeResource(res, ResourceRetriever.getColorCardResourceWithName(cardList[2].name));
        bit_Card3 = Bitmap.createScaledBitmap(bit_Card3,cardWidth,cardHeight,true);
        bit_Card4 = BitmapFactory.decodeResource(res, ResourceRetriever.getColorCardResourceWithName(cardList[3].name));
        bit_Card4 = Bitmap.createScaledBitmap(bit_Card4,cardWidth,cardHeight,true);
        bit_Card5 = BitmapFactory.decodeResource(res, ResourceRetriever.getColorCardResourceWithName(cardList[4].name));
        bit_Card5 = Bitmap.createScaledBitmap(bit_Card5,cardWidth,cardHeight,true);
        bit_Card6 = BitmapFactory.decodeResource(res, ResourceRetriever.getColorCardResourceWithName(cardList[5].name));
        bit_Card6 = Bitmap.createScaledBitmap(bit_Card6,cardWidth,cardHeight,true);
        bit_Card7 = BitmapFactory.decodeResource(res, ResourceRetriever.getColorCardResourceWithName(cardList[6].name));
        bit_Card7 = Bitmap.createScaledBitmap(bit_Card7,cardWidth,cardHeight,true);
        bit_Card8 = BitmapFactory.decodeResource(res, ResourceRetriever.getColorCardResourceWithName(cardList[7].name));
        bit_Card8 = Bitmap.createScaledBitmap(bit_Card8,cardWidth,cardHeight,true);

        // The overlay is chosen from level and rarity together and scaled to the full card size,
        // because onDraw places it in the same rectangle as its card.
        bit_Level1 = BitmapFactory.decodeResource(res, ResourceRetriever.getLevelResource(cardList[0].level,cardList[0].rarity));
        bit_Level1 = Bitmap.createScaledBitmap(bit_Level1,cardWidth,cardHeight,true);
        bit_Level2 = BitmapFactory.decodeResource(res, ResourceRetriever.getLevelResource(cardList[1].level,cardList[1].rarity));
        bit_Level2 = Bitmap.createScaledBitmap(bit_Level2,cardWidth,cardHeight,true);
        bit_Level3 = BitmapFactory.decodeResource(res, ResourceRetriever.getLevelResource(cardList[2].level,cardList[2].rarity));
        bit_Level3 = Bitmap.createScaledBitmap(bit_Level3,cardWidth,cardHeight,true);
        bit_Level4 = BitmapFactory.decodeResource(res, ResourceRetriever.getLevelResource(cardList[3].level,cardList[3].rarity));
        bit_Level4 = Bitmap.createScaledBitmap(bit_Level4,cardWidth,cardHeight,true);
        bit_Level5 = BitmapFactory.decodeResource(res, ResourceRetriever.getLevelResource(cardList[4].level,cardList[4].rarity));
        bit_Level5 = Bitmap.createScaledBitmap(bit_Level5,cardWidth,cardHeight,true);
        bit_Level6 = BitmapFactory.decodeResource(res, ResourceRetriever.getLevelResource(cardList[5].level,cardList[5].rarity));
        bit_Level6 = Bitmap.createScaledBitmap(bit_Level6,cardWidth,cardHeight,true);
        bit_Level7 = BitmapFactory.decodeResource(res, ResourceRetriever.getLevelResource(cardList[6].level,cardList[6].rarity));
        bit_Level7 = Bitmap.createScaledBitmap(bit_Level7,cardWidth,cardHeight,true);
        bit_Level8 = BitmapFactory.decodeResource(res, ResourceRetriever.getLevelResource(cardList[7].level,cardList[7].rarity));
        bit_Level8 = Bitmap.createScaledBitmap(bit_Level8,cardWidth,cardHeight,true);

        // Both full-view images are scaled to viewWidth by viewHeight to match rectBackground.
        bit_background = BitmapFactory.decodeResource(res, R.drawable.share_deck_background);
        bit_background = Bitmap.createScaledBitmap(bit_background,viewWidth,viewHeight,true);

        bit_plate = BitmapFactory.decodeResource(res, R.drawable.predictor_wooden_plate);
        bit_plate = Bitmap.createScaledBitmap(bit_plate,viewWidth,viewHeight,true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw order sets the layering: background first, then the plate, then each card followed
        // at once by its level overlay, so every overlay lies above its own card.
        canvas.drawBitmap(bit_background,null,rectBackground,null);
        canvas.drawBitmap(bit_plate,null,rectBackground,null);

        canvas.drawBitmap(bit_Card1,null,rectCard1,null);
        canvas.drawBitmap(bit_Level1,null,rectCard1,null);
        canvas.drawBitmap(bit_Card2,null,rectCard2,null);
        canvas.drawBitmap(bit_Level2,null,rectCard2,null);
        canvas.drawBitmap(bit_Card3,null,rectCard3,null);
        canvas.drawBitmap(bit_Level3,null,rectCard3,null);
        canvas.drawBitmap(bit_Card4,null,rectCard4,null);
        canvas.drawBitmap(bit_Level4,null,rectCard4,null);

        canvas.drawBitmap(bit_Card5,null,rectCard5,null);
        canvas.drawBitmap(bit_Level5,null,rectCard5,null);
        canvas.drawBitmap(bit_Card6,null,rectCard6,null);
        canvas.drawBitmap(bit_Level6,null,rectCard6,null);
        canvas.drawBitmap(bit_Card7,null,rectCard7,null);
        canvas.drawBitmap(bit_Level7,null,rectCard7,null);
        canvas.drawBitmap(bit_Card8,null,rectCard8,null);
        canvas.drawBitmap(bit_Level8,null,rectCard8,null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first, but the size it measures is replaced at once by the fixed constructor
        // size, ignoring both measure specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }
}
