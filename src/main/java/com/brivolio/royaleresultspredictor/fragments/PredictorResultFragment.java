package com.brivolio.royaleresultspredictor.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.brivolio.royaleresultspredictor.MainActivity;
import com.brivolio.royaleresultspredictor.R;
import com.brivolio.royaleresultspredictor.customviews.CounterDiagramView;
import com.brivolio.royaleresultspredictor.customviews.PredictorDeckComparisonView;
import com.brivolio.royaleresultspredictor.customviews.WinPercentageView;
import com.brivolio.royaleresultspredictor.support.PredictorResult;

import java.io.File;
import java.io.FileOutputStream;

public class PredictorResultFragment extends Fragment{
	
	public MainActivity activity;
	
	/**
	 * Only one export or share may run at a time. A flag is set when the exporting overlay starts
	 * and is cleared only by dismissExportingFragment. ExportBitmapTask reads these flags to pick
	 * the folder and the message, so they must stay set until its onPostExecute finishes.
	 */
	public boolean isExporting = false, isSharing = false;
	
	/**
	 * This flag lives on the fragment instance, so a view recreated for the same instance does not
	 * animate again.
	 */
	public boolean isFragmentAnimationShown = false;  // Whether the popup animation has been shown already.
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The host is cast to MainActivity. This reference is set here and cleared in
		// onDestroy.
		activity = (MainActivity)getActivity();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		PredictorResult predictorResult = activity.predictorResult;  // Predictor result held by the main activity
		float screenWidth = activity.screenWidth;  // Width of screen
		View view = inflater.inflate(R.layout.predictor_result_layout, container, false);
		
		// When there is no ad shown, the predictor result dialog popup need to be reweighted with suitable numbers
		if (!activity.isAdDisplay){
			// The top component is the linear layout containing three different statistics diagrams, reweighted to 0.97
			LinearLayout ll_predictor_result_main_top = (LinearLayout)view.findViewById(R.id.ll_predictor_result_main_top);
			LinearLayout.LayoutParams lp_predictor_result_main_top = (LinearLayout.LayoutParams)ll_predictor_result_main_top.getLayoutParams();
			lp_predictor_result_main_top.weight = 0.97f;
			ll_predictor_result_main_top.setLayoutParams(lp_predictor_result_main_top);
			
			// The center component is the ad area, reweighted to 0.06
			LinearLayout ll_predictor_result_main_center = (LinearLayout)view.findViewById(R.id.ll_predictor_result_main_center);
			LinearLayout.LayoutParams lp_predictor_result_main_center = (LinearLayout.LayoutParams)ll_predictor_result_main_center.getLayoutParams();
			lp_predictor_result_main_center.weight = 0.06f;
			ll_predictor_result_main_center.setLayoutParams(lp_predictor_result_main_center);
			
			// The bottom component is the linear layout containing the export button, share button and close button, reweighted to 0.97
			LinearLayout ll_predictor_result_main_bottom = (LinearLayout)view.findViewById(R.id.ll_predictor_result_main_bottom);
			LinearLayout.LayoutParams lp_predictor_result_main_bottom = (LinearLayout.LayoutParams)ll_predictor_result_main_bottom.getLayoutParams();
			lp_predictor_result_main_bottom.weight = 0.97f;
			ll_predictor_result_main_bottom.setLayoutParams(lp_predictor_result_main_bottom);
		}
		
		
		// Close predictor result dialog button setup
		ImageView iv_predictor_result_close_button = (ImageView)view.findViewById(R.id.iv_predictor_result_close_button);
		iv_predictor_result_close_button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				dismissPredictorResultFragment();
			}
		});
		
		// Export report button setup
		ImageView iv_predictor_result_export_button = (ImageView)view.findViewById(R.id.iv_predictor_result_export_button);
		iv_predictor_result_export_button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				if (!isExporting && !isSharing){
					FragmentManager fm = getFragmentManager();
					if (fm != null){
						// The tag lookup prevents repeated taps from stacking a second export
						// popup.
						ExportPopupFragment existingFragment = (ExportPopupFragment)fm.findFragmentByTag("ExportPopupFragment");
						if (existingFragment == null){
							Bundle args = new Bundle();
							args.putString("From", "BattleResultPredictor");
							ExportPopupFragment exportPopupFragment = new ExportPopupFragment();
							exportPopupFragment.setArguments(args);
							FragmentTransaction ft = getFragmentManager().beginTransaction();
							ft.add(R.id.fl_fragment_export_popup, exportPopupFragment, "ExportPopupFragment");
							// The popup goes on the back stack so that Back closes it.
							ft.addToBackStack("ExportPopupBackStack");
							ft.commit();
						}
					}
				}
			}
		});
		
		// Share report button setup
		ImageView iv_predictor_result_share_button = (ImageView)view.findViewById(R.id.iv_predictor_result_share_button);
		iv_predictor_result_share_button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				if (!isExporting && !isSharing){
					// The flag is set before the overlay is added, so a second tap during the
					// transaction is ignored.
					isSharing = true;
					Bundle args = new Bundle();
					args.putString("Type", "Share");
					args.putString("From", "BattleResultPredictor");
					args.putString("ExportName", "Battle Result Prediction");
					ExportingFragment exportingFragment = new ExportingFragment();
					exportingFragment.setArguments(args);
					FragmentManager fm = getFragmentManager();
					if (fm != null){
						FragmentTransaction ft = fm.beginTransaction();
						ft.add(R.id.fl_fragment_result_exporting, exportingFragment, "ExportingFragment");
						ft.commit();
					}
				}
			}
		});
		
		
		// Win percentage diagram setup
		int winPercentageDiagram_ViewWidth = (int)(screenWidth * 0.9333 - 8);
		// For a 1080 px screen, the width is 1080 * 0.9333 - 8 = 999, and the height is 999 /
		// 1.6667 = 599.
		double winPercentageDiagram_Ratio = 1.6666666269302368;
		int winPercentageDiagram_ViewHeight = (int)(winPercentageDiagram_ViewWidth / winPercentageDiagram_Ratio);
		WinPercentageView winPercentageView = new WinPercentageView(activity, winPercentageDiagram_ViewWidth, winPercentageDiagram_ViewHeight, predictorResult);
		LinearLayout ll_predictor_result_win_percentage_content = (LinearLayout)view.findViewById(R.id.ll_predictor_result_win_percentage_content);
		ll_predictor_result_win_percentage_content.addView(winPercentageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		// Deck comparison diagram setup
		int deckComparisonDiagram_ViewWidth = (int)(screenWidth * 0.9333 - 8);
		// With the same 999 px width, this ratio gives a tall view of 1848 px.
		double deckComparisonDiagram_Ratio = 0.5405405163764954;
		int deckComparisonDiagram_ViewHeight = (int)(deckComparisonDiagram_ViewWidth / deckComparisonDiagram_Ratio);
		PredictorDeckComparisonView deckComparisonView = new PredictorDeckComparisonView(activity, deckComparisonDiagram_ViewWidth, deckComparisonDiagram_ViewHeight, predictorResult);
		deckComparisonView.setBackgroundResource(R.drawable.predictor_result_deck_comparison_background);
		LinearLayout ll_predictor_result_deck_comparison_content = (LinearLayout)view.findViewById(R.id.ll_predictor_result_deck_comparison_content);
		ll_predictor_result_deck_comparison_content.addView(deckComparisonView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		// Counter diagram setup
		int counterDiagram_ViewWidth = (int)(screenWidth * 0.9333 - 8);
		// With the same 999 px width, the height is 604 px.
		double counterDiagram_Ratio = 1.6524590253829956;
		int counterDiagram_ViewHeight = (int)(counterDiagram_ViewWidth / counterDiagram_Ratio);
		CounterDiagramView counterDiagramView = new CounterDiagramView(
				activity, 
				counterDiagram_ViewWidth, 
				counterDiagram_ViewHeight, 
				predictorResult.deck1_cards, 
				predictorResult.deck2_cards, 
				predictorResult.counterPairs, 
				predictorResult.lightCounterPairs);
		counterDiagramView.setBackgroundResource(R.drawable.predictor_result_counter_diagram_background);
		LinearLayout ll_predictor_result_counter_diagram_content = (LinearLayout)view.findViewById(R.id.ll_predictor_result_counter_diagram_content);
		ll_predictor_result_counter_diagram_content.addView(counterDiagramView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		// Add animation effect for showing the fragment (popup dialog)
		ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
			@Override
			public void onGlobalLayout() {
				// The listener removes itself after the first pass, once the view has a size. The
				// flag limits the animation to one run per instance.
				if (!isFragmentAnimationShown){
					animateShowFragment();
					isFragmentAnimationShown = true;
				}
				view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
        });
		
		return view;
	}
	
	
	// Dismiss the export popup and show the exporting dialog on top of the result fragment
	public void triggerExport(String exportName){
		// Dismiss the current export popup fragment
		FragmentManager fm = getFragmentManager();
		if (fm != null){
			ExportPopupFragment fragment = (ExportPopupFragment)fm.findFragmentByTag("ExportPopupFragment");
			// The export popup is expected to be present under its tag. It is dismissed before the
			// exporting overlay is added.
			fragment.dismissExportPopupFragment();
		}
		
		// exportReport reads this flag to choose the export or the share error message.
		isExporting = true;
		// Bundle data for passing to exporting fragment
		Bundle args = new Bundle();
		args.putString("Type", "Export");
		args.putString("From", "BattleResultPredictor");
		args.putString("ExportName", exportName);
		ExportingFragment exportingFragment = new ExportingFragment();
		exportingFragment.setArguments(args);
		if (fm != null){
			FragmentTransaction ft = fm.beginTransaction();
			ft.add(R.id.fl_fragment_result_exporting, exportingFragment, "ExportingFragment");
			ft.commit();
		}
	}
	
	
	// Export battle result prediction report as an image to the local disk
	// Release all unnecessary resources as they have VERY LIMITED memory for mobile application
	public void exportReport(String exportName){
		
		try{
			// Prepare all contents that would appear in export report
			LinearLayout ll_top_spacing = (LinearLayout)getView().findViewById(R.id.ll_predictor_result_top_spacing);
			LinearLayout ll_win_percentage = (LinearLayout)getView().findViewById(R.id.ll_predictor_result_win_percentage_layout);
			LinearLayout ll_deck_comparison = (LinearLayout)getView().findViewById(R.id.ll_predictor_result_deck_comparison_layout);
			LinearLayout ll_counter_diagram = (LinearLayout)getView().findViewById(R.id.ll_predictor_result_counter_diagram_layout);
			// These five sections are stacked vertically between the title and footer bars. The
			// two width-proportional terms reserve height above and below them; at 1080 px wide
			// they are 93 and 184 px.
			LinearLayout ll_bottom_spacing = (LinearLayout)getView().findViewById(R.id.ll_predictor_result_bottom_spacing);
			
			// Get total pixel width of the entire result fragment
			int totalWidth = ll_top_spacing.getWidth();
			
			// Get total pixel height of the entire result fragment
			int totalHeight = (int)(totalWidth * 0.0870) + ll_top_spacing.getHeight() + ll_win_percentage.getHeight() + 
												ll_deck_comparison.getHeight() + ll_counter_diagram.getHeight() +
												ll_bottom_spacing.getHeight() + (int)(totalWidth * 0.1704); 
			
			// Total memory of the whole application
			long preMaxMemory = Runtime.getRuntime().maxMemory();
			// Total memory of this application
			long preTotalMemory = Runtime.getRuntime().totalMemory();
			// Usable memory of this application
			long preAvailableMemory = preMaxMemory - preTotalMemory;
			// Estimated required memory for this exported bitmap
			long requiredMemory = (totalWidth * totalHeight * 2 * 3) / 2;
					
			// No enough memory then call for the garbage collection
			if (preAvailableMemory < (requiredMemory * 6) / 5){
				// Required memory is width x height x 2 bytes (RGB_565) x 1.5 for headroom. For
				// example, 1080 x 3000 gives 9,720,000 bytes, and collection is forced when the
				// free heap is under 1.2 times that, 11,664,000 bytes.
				garbageCollection();
			}
			
			// Set the ratio by default to be 100% of the exporting bitmap compared to that of normal screen resolution
			float exportBitmapSizeRatio = 1.0f;
					
			boolean isExportAvailable = true;
					
			// Total memory of the whole application
			long maxMemory = Runtime.getRuntime().maxMemory();
					
			// Total memory of this application
			long totalMemory = Runtime.getRuntime().totalMemory();
					
			// Usable memory of this application
			long availableMemory = maxMemory - totalMemory;
					
			// Memory is NOT enough for creating this bitmap
			if (availableMemory < requiredMemory){
				// Export is refused when the free heap does not exceed one third of the
				// requirement, which is 3,240,000 bytes in the example above.
				if (availableMemory - requiredMemory / 3 <= 0){
					isExportAvailable = false;
				}
				else{
					// One third of the requirement is held back, and the remaining two thirds
					// scale with pixel area, so each side scales by the square root. For example,
					// needing 9,720,000 with 6,480,000 available gives (6,480,000 - 3,240,000) /
					// 6,480,000 = 0.5, a side ratio of about 0.707, and a 1080 x 3000 report
					// shrinks to 763 x 2121.
					float memoryRatio = (availableMemory - requiredMemory / 3) / (requiredMemory * 2f / 3);
					exportBitmapSizeRatio = (float)Math.sqrt(memoryRatio);
				}
			}
					
			// Not enough memory for the export, then dismiss the exporting fragment and prompt error message
			if (!isExportAvailable || exportBitmapSizeRatio < 0.25f){
				// A side ratio below 0.25 means less than 1/16 of the pixel area, so the export is
				// rejected instead of producing a tiny image.
				if (isExporting){
					Toast.makeText(activity, "Export failed. Phone's memory insufficient.", Toast.LENGTH_LONG).show();
				}
				else if (isSharing){
					Toast.makeText(activity, "Failed to share content. Phone's memory insufficient.", Toast.LENGTH_LONG).show();
				}
				dismissExportingFragment();
			}
			else{
				// Create initial Bitmap image for drawing export report
				Bitmap resultBitmap = Bitmap.createBitmap((int)(totalWidth * exportBitmapSizeRatio), (int)(totalHeight * exportBitmapSizeRatio), Bitmap.Config.RGB_565);
				Canvas resultCanvas = new Canvas(resultBitmap);
				Paint paint = new Paint();
						
				// This is the y offset for the next piece. Each piece advances it by its own
				// scaled height, so the pieces never overlap.
				int accumulatedHeight = 0;

				// Draw export page title (top text banner)
				Bitmap exportTitleBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.predictor_result_export_title);
				// The title is scaled to the report width while keeping its aspect ratio.
				exportTitleBitmap = Bitmap.createScaledBitmap(exportTitleBitmap, (int)(ll_top_spacing.getWidth() * exportBitmapSizeRatio), (int)((ll_top_spacing.getWidth() * exportBitmapSizeRatio * exportTitleBitmap.getHeight()) / exportTitleBitmap.getWidth()), true);
				resultCanvas.drawBitmap(exportTitleBitmap, 0, accumulatedHeight, paint);
				accumulatedHeight += exportTitleBitmap.getHeight();
						
				// Draw top spacing component for the report page
				if (ll_top_spacing.getVisibility() == View.VISIBLE){
					// Each section is rendered at full view size and then scaled, so for a moment
					// both copies are held in memory.
					Bitmap topSpacingBitmap = Bitmap.createBitmap(ll_top_spacing.getWidth(), ll_top_spacing.getHeight(), Bitmap.Config.RGB_565);
					Canvas topSpacingCanvas = new Canvas(topSpacingBitmap);
					// Paint the background first, or white when there is none
					Drawable topSpacingDrawable = ll_top_spacing.getBackground();
					// A new RGB_565 bitmap starts as black, so the background or white is painted
					// first to avoid black areas where the view is transparent.
					if (topSpacingDrawable != null){
						topSpacingDrawable.draw(topSpacingCanvas);
					}
					else{
						topSpacingCanvas.drawColor(0xFFFFFFFF);
					}
					
					ll_top_spacing.draw(topSpacingCanvas);
					
					// Scaling is skipped at ratio 1.0 to avoid an extra copy.
					if (exportBitmapSizeRatio != 1.0f){
						topSpacingBitmap = Bitmap.createScaledBitmap(topSpacingBitmap, (int)(ll_top_spacing.getWidth() * exportBitmapSizeRatio), (int)(ll_top_spacing.getHeight() * exportBitmapSizeRatio), true);
					}
					
					resultCanvas.drawBitmap(topSpacingBitmap, 0, accumulatedHeight, paint);
					accumulatedHeight += topSpacingBitmap.getHeight();
					// The section bitmap is recycled right after it is drawn into the report, so
					// its pixels are released before the next section is allocated.
					topSpacingBitmap.recycle();
				}
						
				// Draw win percentage diagram field
				if (ll_win_percentage.getVisibility() == View.VISIBLE){
					// This follows the same render, scale, draw and recycle steps as the top
					// spacing.
					Bitmap winPercentageBitmap = Bitmap.createBitmap(ll_win_percentage.getWidth(), ll_win_percentage.getHeight(), Bitmap.Config.RGB_565);
					Canvas winPercentageCanvas = new Canvas(winPercentageBitmap);
					// Paint the background first, or white when there is none
					Drawable winPercentageDrawable = ll_win_percentage.getBackground();
					if (winPercentageDrawable != null){
						winPercentageDrawable.draw(winPercentageCanvas);
					}
					else{
						winPercentageCanvas.drawColor(0xFFFFFFFF);
					}
					
					ll_win_percentage.draw(winPercentageCanvas);
					if (exportBitmapSizeRatio != 1.0f){
						winPercentageBitmap = Bitmap.createScaledBitmap(winPercentageBitmap, (int)(ll_win_percentage.getWidth() * exportBitmapSizeRatio), (int)(ll_win_percentage.getHeight() * exportBitmapSizeRatio), true);
					}
					
					resultCanvas.drawBitmap(winPercentageBitmap, 0, accumulatedHeight, paint);
					accumulatedHeight += winPercentageBitmap.getHeight();
					winPercentageBitmap.recycle();
				}
						
				// Draw deck comparison diagram field
				if (ll_deck_comparison.getVisibility() == View.VISIBLE){
					Bitmap deckComparisonBitmap = Bitmap.createBitmap(ll_deck_comparison.getWidth(), ll_deck_comparison.getHeight(), Bitmap.Config.RGB_565);
					Canvas deckComparisonCanvas = new Canvas(deckComparisonBitmap);
					// Paint the background first, or white when there is none
					Drawable deckComparisonDrawable = ll_deck_comparison.getBackground();
					if (deckComparisonDrawable != null){
						deckComparisonDrawable.draw(deckComparisonCanvas);
					}
					else{
						deckComparisonCanvas.drawColor(0xFFFFFFFF);
					}
					
					ll_deck_comparison.draw(deckComparisonCanvas);
					if (exportBitmapSizeRatio != 1.0f){
						deckComparisonBitmap = Bitmap.createScaledBitmap(deckComparisonBitmap, (int)(ll_deck_comparison.getWidth() * exportBitmapSizeRatio), (int)(ll_deck_comparison.getHeight() * exportBitmapSizeRatio), true);
					}
					resultCanvas.drawBitmap(deckComparisonBitmap, 0, accumulatedHeight, paint);
					accumulatedHeight += deckComparisonBitmap.getHeight();
					deckComparisonBitmap.recycle();
				}
						
				// Draw counter diagram field
				if (ll_counter_diagram.getVisibility() == View.VISIBLE){
					Bitmap counterDiagramBitmap = Bitmap.createBitmap(ll_counter_diagram.getWidth(), ll_counter_diagram.getHeight(), Bitmap.Config.RGB_565);
					Canvas counterDiagramCanvas = new Canvas(counterDiagramBitmap);
					// Paint the background first, or white when there is none
					Drawable counterDiagramDrawable = ll_counter_diagram.getBackground();
					if (counterDiagramDrawable != null){
						counterDiagramDrawable.draw(counterDiagramCanvas);
					}
					else{
						counterDiagramCanvas.drawColor(0xFFFFFFFF);
					}
					
					ll_counter_diagram.draw(counterDiagramCanvas);
					
					if (exportBitmapSizeRatio != 1.0f){
						counterDiagramBitmap = Bitmap.createScaledBitmap(counterDiagramBitmap, (int)(ll_counter_diagram.getWidth() * exportBitmapSizeRatio), (int)(ll_counter_diagram.getHeight() * exportBitmapSizeRatio), true);
					}
					
					resultCanvas.drawBitmap(counterDiagramBitmap, 0, accumulatedHeight, paint);
					accumulatedHeight += counterDiagramBitmap.getHeight();
					counterDiagramBitmap.recycle();
				}
					
				// Draw bottom spacing component for the report page
				if (ll_bottom_spacing.getVisibility() == View.VISIBLE){
					Bitmap bottomSpacingBitmap = Bitmap.createBitmap(ll_bottom_spacing.getWidth(), ll_bottom_spacing.getHeight(), Bitmap.Config.RGB_565);
					Canvas bottomSpacingCanvas = new Canvas(bottomSpacingBitmap);
					// Paint the background first, or white when there is none
					Drawable bottomSpacingDrawable = ll_bottom_spacing.getBackground();
					if (bottomSpacingDrawable != null){
						bottomSpacingDrawable.draw(bottomSpacingCanvas);
					}
					else{
						bottomSpacingCanvas.drawColor(0xFFFFFFFF);
					}
					
					ll_bottom_spacing.draw(bottomSpacingCanvas);
					
					if (exportBitmapSizeRatio != 1.0f){
						bottomSpacingBitmap = Bitmap.createScaledBitmap(bottomSpacingBitmap, (int)(ll_bottom_spacing.getWidth() * exportBitmapSizeRatio), (int)(ll_bottom_spacing.getHeight() * exportBitmapSizeRatio), true);
					}
					
					resultCanvas.drawBitmap(bottomSpacingBitmap, 0, accumulatedHeight, paint);
					accumulatedHeight += bottomSpacingBitmap.getHeight();
					bottomSpacingBitmap.recycle();
				}
						
				// Draw the export footer bar onto the bitmap
				Bitmap exportFooterBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.export_bar_battle_result_predictor);
				exportFooterBitmap = Bitmap.createScaledBitmap(exportFooterBitmap, (int)(ll_top_spacing.getWidth() * exportBitmapSizeRatio), (int)((ll_top_spacing.getWidth() * exportBitmapSizeRatio * exportFooterBitmap.getHeight()) / exportFooterBitmap.getWidth()), true);
				resultCanvas.drawBitmap(exportFooterBitmap, 0, accumulatedHeight, paint);
				accumulatedHeight += exportFooterBitmap.getHeight();
						
				// Create export bitmap task for asynchronously create export bitmap file and store it into specified folder
				ExportBitmapTask exportBitmapTask = new ExportBitmapTask(exportName);
				// The report bitmap is handed to the background task, which writes the file off
				// the UI thread. It is not recycled here because the task still reads it.
				exportBitmapTask.execute(resultBitmap);
			}
		}
		// OutOfMemory error or any other failure captured
		catch (Throwable e){
			// Dismiss the exporting fragment and prompt error message
			if (isExporting){
				// Catching Throwable also covers OutOfMemoryError, which is not an Exception. Both
				// failure paths end by removing the overlay and clearing the flags.
				Toast.makeText(activity, "Export failed. Phone's memory insufficient.", Toast.LENGTH_LONG).show();
			}
			else if (isSharing){
				Toast.makeText(activity, "Failed to share content. Phone's memory insufficient.", Toast.LENGTH_LONG).show();
			}
			dismissExportingFragment();
		}
	}
	
	
	// Inner class extends the AsyncTask which could asynchronously create export bitmap file and store it into specified folder
	public class ExportBitmapTask extends AsyncTask<Bitmap, Void, String>{
		
		public String fileName = null;
		
		public ExportBitmapTask(String name){
			fileName = name;
		}
		
		@Override
		protected void onPreExecute(){
			
		}
		
		@Override
		protected String doInBackground(Bitmap... resultBitmap) {
			try{
				File sdcard = Environment.getExternalStorageDirectory();
				File directory = null;
				// Exports and shares are written to different folders depending on which flag is
				// set.
				if (isExporting){
					directory = new File(sdcard.getAbsolutePath(), "/DCIM/Clash Royale Helper/Battle Result Prediction");
				}
				else if (isSharing){
					directory = new File(sdcard.getAbsolutePath(), MainActivity.SHARE_PATH);
				}
				directory.mkdirs();
				File dest = new File(directory, fileName + ".png");
				try (FileOutputStream out = new FileOutputStream(dest)){
					// PNG is lossless, so the quality value of 100 has no effect on the output.
					resultBitmap[0].compress(Bitmap.CompressFormat.PNG, 100, out);

				    out.flush();
				}
			    	
			    return "Success";
			}
			catch (Exception e){
				e.printStackTrace();
				return "Fail";
			}
		}
		
		@Override
		protected void onPostExecute(String result){
			if (result.equals("Success")){
				if (isExporting){
					// Record exported count into shared preferences
					SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
					SharedPreferences.Editor pref_editor = pref.edit();
					// The count only grows for successful exports, not for shares.
					int exportCount = pref.getInt(MainActivity.PREDICTOR_RESULT_EXPORT_COUNT_PREF, 0);
					pref_editor.putInt(MainActivity.PREDICTOR_RESULT_EXPORT_COUNT_PREF, ++exportCount);
					pref_editor.commit();
					
					Toast.makeText(activity, "Successfully exported to sdcard/DCIM/Clash Royale Helper/Battle Result Prediction/" + fileName + ".png", Toast.LENGTH_LONG).show();
				}
				else if (isSharing){
					File sdcard = Environment.getExternalStorageDirectory();
					File directory = new File(sdcard.getAbsolutePath(), MainActivity.SHARE_PATH);
					directory.mkdirs();
					Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
					emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Clash Royale Battle Result Prediction");
					emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Clash Royale Battle Result Prediction");
					emailIntent.setType("image/png");
					// The stream URI points to the same file that doInBackground wrote for
					// sharing.
					emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/ExampleStudio/Clash Royale Helper/" + fileName + ".png"));
					activity.startActivity(emailIntent);
				}
			}
			
			// The overlay is removed and the flags are cleared whether the write succeeded or
			// failed.
			dismissExportingFragment();
		}
	}
	
	
	// Dismiss exporting fragment
	public void dismissExportingFragment(){
	     // The result may be closed by now, leaving this fragment without a manager of its own.
	     FragmentManager fm = activity.getFragmentManager();
	     Fragment fragment = fm.findFragmentByTag("ExportingFragment");
	     if (fragment != null){
	    	 FragmentTransaction ft = fm.beginTransaction();
	    	 ft.remove(fragment);
	    	 ft.commit();
	     }
	     // The flags are cleared even when no exporting fragment is found, so a new export can
	     // always start afterwards.
	     isExporting = false;
	     isSharing = false;
	}
	
	
	// Manually perform garbage collections to prevent the out of memory error
	public void garbageCollection(){
		// Collecting, then running finalizers, then collecting again lets objects released by
		// finalizers be reclaimed in the second pass.
		Runtime.getRuntime().gc();
		System.runFinalization();
		System.gc();
	}

	
	// Animation for showing the predictor result fragment
	public void animateShowFragment(){
		View view = getView();
		if (view != null){
			FrameLayout fl_predictor_result_dialog = (FrameLayout)view.findViewById(R.id.fl_predictor_result_dialog);
			// Scaling from 0.97 to 1.0 with overshoot tension 4 over 300 ms gives a brief pop past
			// full size.
			ObjectAnimator animator_scaleX = ObjectAnimator.ofFloat(fl_predictor_result_dialog, View.SCALE_X, 0.97f, 1.0f);
			animator_scaleX.setDuration(300);
			animator_scaleX.setInterpolator(new OvershootInterpolator(4.0f));
			ObjectAnimator animator_scaleY = ObjectAnimator.ofFloat(fl_predictor_result_dialog, View.SCALE_Y, 0.97f, 1.0f);
			animator_scaleY.setDuration(300);
			animator_scaleY.setInterpolator(new OvershootInterpolator(4.0f));
			AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.playTogether(animator_scaleX, animator_scaleY);
			animatorSet.start();
		}
	}

	
	// Dismiss Predictor Result Fragment
	public void dismissPredictorResultFragment(){
		FragmentManager fm = getFragmentManager();
		if (fm != null){
			PredictorResultFragment fragment = (PredictorResultFragment)fm.findFragmentByTag("PredictorResultFragment");
			if (fragment != null){
				// An inclusive pop removes the named entry and everything added above it,
				// including an open export popup.
				fm.popBackStack("PredictorResultBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
				// This runs only when this fragment is found, so each real dismissal counts once.
				activity.increaseResultCount();
			}
		}
	}
	
	@Override
	public void onResume(){
		super.onResume();
		// The processing overlay is dismissed once the result is visible.
		ProcessingFragment fragment = (ProcessingFragment)getFragmentManager().findFragmentByTag("ProcessingFragment");
		if (fragment != null){
			fragment.dismissProcessingFragment();
		}
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		// An export or share still being written uses activity when it ends, even after the
		// result is closed, so the reference stays for it.
		if (!isExporting && !isSharing)
			activity = null;
	}

}
