/*
 * Builds the main screen: a vertical list of entries, each pairing a display title with an HTML
 * file name, with one extra item of view type 2 placed first and one of view type 3 placed last,
 * under a banner ad. onCreate fills dataModelArrayList through inputData, hands it to DataAdapter,
 * then adds the two extra items. A separate interstitial ad is managed by loadInterstitial, whose
 * call counter and reload flag persist across calls and are also reset by the ad's failure
 * callback. The lifecycle overrides forward pause, resume and destroy to the banner.
 */
package com.dalroto.tetepbarokah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    /**
     * Backing list for the adapter; after onCreate it holds the type-2 item at index 0, the
     * entries in insertion order, then the type-3 item last.
     */
    public ArrayList<DataModel> dataModelArrayList = new ArrayList<>();
    public RecyclerView recyclerView;
    private AdView mAdView;
    public DataAdapter dataAdapter;

    private InterstitialAd mInterstitialAd;
    /**
     * True when the next loadInterstitial call must create and request a new interstitial; cleared
     * once a request starts, and set again after a show or a load failure.
     */
    private boolean loadIklanBaru = true;
    /**
     * Counts loadInterstitial calls; only calls that leave it even may show the ad.
     */
    private Integer hitung = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each call appends, so list order follows this sequence; this title and file are added
        // again further down, so both copies appear in the list.
        inputData("Primbon Naga Dina Dan Pasaran terlengkap", "12.html");
        inputData("primbon tanggal lahir terbaru", "1.html");
        inputData("primbon jawa terlengkap", "2.html");
        inputData("primbon jawa weton dan watak terbaru", "3.html");
        inputData("primbon jawa arti nama terbaru", "4.html");
        inputData("primbon laduni adam makna terlengkap", "5.html");
        inputData("Primbon Jodoh Terbaru Dan Terlengkap", "6.html");
        inputData("Primbon Sunda terLengkap", "7.html");
        inputData("primbon jawa jodoh terbaru", "8.html");
        inputData("primbon arti tahi lalat terbaru", "9.html");
        inputData("Primbon Arti Bersin Bersin terlengkap", "10.html");
        inputData("Primbon Sifat Tanggal Dan Hari Terbaru", "11.html");
        inputData("Primbon Naga Dina Dan Pasaran terlengkap", "12.html");
        inputData("primbon arah mancing terlengkap", "13.html");
        inputData("primbon mencari rejeki terbaru", "14.html");
        inputData("primbon arah keberuntungan hari ini terlengkap", "15.html");
        inputData("primbon rejeki menurut umur terbaru", "16.html");
        inputData("primbon rejeki berdasarkan nama terlengkap", "17.html");
        inputData("Primbon Mancing Ikan terLengkap", "18.html");
        inputData("Primbon Ramalan Rejeki Hanacaraka terbaru", "19.html");
        inputData("Primbon Jawa Arti Kedutan Lengkap", "20.html");
        inputData("PRIMBON JAWA KUNO terbaru", "21.html");
        inputData("Primbon Perhitungan Pernikahan terLengkap", "22.html");
        inputData("Primbon Mencari Hari Baik terLengkap", "23.html");
        inputData("Primbon Saudara Empat terbaru", "24.html");
        inputData("Primbon Nama Bayi Terlengkap", "25.html");
        inputData("Primbon Pasaran Edisi Terlengkap", "26.html");
        inputData("Primbon Kecocokan Pekerjaan", "27.html");
        inputData("Primbon Jawa Adi Ari Ari Edisi Terlengkap", "28.html");
        inputData("Primbon Usaha Terlengkap", "29.html");
        inputData("Primbon Wuku dan Kelahiran lengkap", "30.html");
        inputData("Primbon Jawa Jenis Kelamin Bayi", "31.html");
        inputData("Primbon Penanggalan terbaru", "32.html");
        inputData("Primbon Haid Datang Bulan Terbaru", "33.html");
        inputData("primbon warna baju Terbaru", "34.html");
        inputData("Primbon Arti Mimpi LENGKAP", "35.html");
        inputData("Primbon Nogo Dino TERBARU", "36.html");
        inputData("Primbon Arti Kedutan TERLENGKAP", "37.html");
        inputData("Primbon Hitungan Jawa", "38.html");
        inputData("Primbon Weton Jodoh Perhitungan Jawa", "39.html");
        inputData("Primbon Ramalan Arti Nama", "40.html");
        inputData("Primbon Kelahiran Bayi", "41.html");
        inputData("Primbon Kejawen terbaru", "42.html");
        inputData("Primbon Mendirikan Rumah terbaru", "43.html");
        inputData("Primbon Telinga Berdenging terlengkap", "44.html");
        inputData("Primbon Arah Keberuntungan terbaru", "45.html");
        inputData("Primbon Ramalan Shio Ayam terlengkap", "46.html");
        inputData("Primbon berdasarkan shio terbaru", "47.html");
        inputData("primbon cinta berdasarkan nama", "48.html");
        inputData("Primbon Menghitung Pindahan Rumah", "49.html");
        inputData("Primbon Memilih Calon Pasangan", "50.html");

        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        dataAdapter = new DataAdapter(this, dataModelArrayList);
        recyclerView.setAdapter(dataAdapter);

        // Inserted at index 0 after the adapter is set, shifting every entry down one place, so
        // the first entry sits at position 1.
        DataModel dm_header = new DataModel();
        dm_header.setViewType(2);
        dataModelArrayList.add(0, dm_header);

        // Appended after all entries, so it is the final item.
        DataModel dm_footer = new DataModel();
        dm_footer.setViewType(3);
        dataModelArrayList.add(dm_footer);
    }

    /**
     * Builds one view-type-1 entry from a title and an HTML file name and appends it to the end of
     * the list.
     */
    public void inputData(String judul, String konten){
        DataModel dataModel = new DataModel();
        dataModel.setJudul(judul);
        dataModel.setKonten(konten);
        dataModel.setViewType(1);
        dataModelArrayList.add(dataModel);
    }

    // Loads an interstitial when none is pending and shows it on every second call.
    public void loadInterstitial(){
        // Example: the first call gives 1, which starts a request but shows nothing; the second
        // gives 2 and shows the ad if it has finished loading. If it has not, the third call is
        // odd, so it neither shows nor starts a new request, and the fourth tries again.
        hitung++;
        if (loadIklanBaru) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Lets the next loadInterstitial call start a fresh request instead of waiting
                    // on an ad that will never load.
                    loadIklanBaru = true;
                }
            });
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            mInterstitialAd.loadAd(adRequest);

            // Keeps later calls from replacing the pending ad while it is still loading.
            loadIklanBaru = false;
        }
        // isLoaded keeps an unfinished request from being shown; a load still in progress just
        // waits for a later even call.
        if (hitung % 2 == 0 && mInterstitialAd != null && mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            // The next call requests a fresh one.
            loadIklanBaru = true;
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner before the activity itself pauses; onResume mirrors this by resuming
        // it only after the activity has resumed.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
