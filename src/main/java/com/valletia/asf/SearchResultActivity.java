/*
 * Fills the result screen from the SearchItem cached in LocalData, then fetches the photo on a
 * background thread and sets it on the UI thread. It relies on SearchActivity having stored an
 * item before starting this screen.
 */
package com.valletia.asf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valletia.asf.databinding.ActivitySearchResultBinding;
import com.valletia.asf.models.LocalData;
import com.valletia.asf.models.local.SearchItem;

import java.io.InputStream;
import java.net.URL;

/**
 * Shows the record that SearchActivity put into LocalData, with names in Urdu as the app's lists
 * show them.
 */
public class SearchResultActivity extends ParentActivity {

    public ActivitySearchResultBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        setToolbar(binding.toolbar, getString(R.string.searchResult));
        // Null when nothing was stored, and then the first getter call throws.
        SearchItem searchItem = LocalData.getInstance().getSearchItem();
        binding.tvName.setText(searchItem.getName());
        // Profession and level are joined with " - ", e.g. "A" and "B" show as "A - B".
        binding.tvProfession.setText(searchItem.getProfessionUrduName() + " - " + searchItem.getProfessionLevelUrduName());
        binding.tvAge.setText(searchItem.getAge());
        binding.tvExperience.setText(searchItem.getExperience());
        binding.tvGender.setText(searchItem.getUrduName());
        binding.tvCnic.setText(searchItem.getCnic());
        binding.tvPhoneNo.setText(searchItem.getContactNumber());
        binding.tvDateofBirth.setText(searchItem.getDateOfBirth());
        binding.tvPresentAddress.setText(searchItem.getPresentAddress());
        binding.tvPermanantAddress.setText(searchItem.getPermanantAddress());
        // FcDetail is the included finance block of this layout.
        binding.FcDetail.tvDepNo.setText(searchItem.getDependentsNumber());
        binding.FcDetail.tvGovernAd.setText(searchItem.getGovernmentAid());
        binding.FcDetail.tvOtherIncome.setText(searchItem.getOtherIncome());
        binding.FcDetail.tvResidance.setText(searchItem.getResidenceTypeUrduName());
        // The photo's address is the base URL from KeysHidden plus "images/" plus the stored file
        // name.
        loadImage(KeysHidden.readUrl() + "images/" + searchItem.getImageName());
    }

    /**
     * Fetches the photo off the main thread and shows it in profileImg.
     */
    private void loadImage(final String imageUrl) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Network reads run here because Android refuses them on the main thread;
                // try-with-resources closes the stream when the block ends.
                try (InputStream in = new URL(imageUrl).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // Views may be touched only on the UI thread, so the bitmap is handed back
                    // there; a stream that does not decode gives a null bitmap, which clears the
                    // image.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.profileImg.setImageBitmap(bitmap);
                        }
                    });
                } catch (Exception e) {
                    // A failed download leaves profileImg as it was.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void apiCallResponse(String result, String callingMethodd) {
    }
}
