/*
 * Shows a numbered list of lesson titles, opens the detail screen for the tapped lesson, and hosts
 * a banner and an interstitial ad. onCreate builds ListModel rows from the judul array, attaches
 * the adapter and then calls loadAds. The later lifecycle callbacks pause, resume and destroy the
 * banner created there, so loadAds has to run first. Pressing back asks for confirmation before
 * finishing, and shows the interstitial if it has finished loading.
 */
package com.jalrotra.modulbahasajepang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ListContent extends Activity implements AdapterView.OnItemClickListener{
	ListView lv;
	ListAdapter li;
	RelativeLayout mainList;
	AdView adView = null;
	private InterstitialAd interstitial;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private static final String IN_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
	
	/**
	 * Titles are in lesson order, and an entry's index plus one is its lesson number, both in the
	 * list rows and in the "nomor" extra sent on tap. Inserting or reordering entries therefore
	 * changes which number each title is paired with.
	 */
	String [] judul = {
			"Perkenalan",													//1
			"Pola Kalimat WA",												//2
			"Partikel MO",													//3
			"Belajar Huruf Hiragana",										//4
			"Hiragana No Kakikata",											//5
			"Aisatsu - Ucapan Salam",										//6
			"Belajar Huruf Katana",											//7
			"Katakana No Kakikata",											//8
			"Seputar Kanji",												//9
			"Kata Tunjuk Benda",											//10
			"Penggunaan Kata Tanya Pada Kata Tunjuk",						//11
			"Partikel No",													//12
			"Kata Tunjuk Benda: Kono, Sono, Ano",							//13
			"Kata Tunjuk Tempat Koko Soko Asoko",							//14
			"Kata Tunjuk Tempat Kochira Sochira Achira",					//15
			"Fungsi Partikel No",											//16
			"Belajar Angka Jepang",											//17
			"Menanyakan Harga",												//18
			"Menyatakan Waktu",												//19
			"Pada Jam Berapa",												//20
			"Dari Kapan Sampai Kapan",										//21
			"Menyatakan Waktu Lampau",										//22
			"Pergi Kemana",													//23
			"Pergi ke Sekolah Menggunakan Apa",								//24
			"Dengan Siapa",													//25
			"Partikel Wo",													//26
			"Beli Dimana",													//27
			"Kalimat Ajakan",												//28
			"Menggunakan Apa",												//29
			"Memberi dan Menerima",											//30
			"i-Keiyoushi",													//31
			"Kata Sifat i Pada Jepang - part 2",							//32
			"Kata Sifat Akhiran -Na",										//33
			"Kata Sifat Bahasa Jepang Lebih Lanjut",						//34	
			"Partikel GA",													//35
			"Antara Ada dan Tiada",											//36
			"Antara Ada dan Tiada - part 2",								//37
			"Josuushi",														//38
			"Menyatakan Perbandingan",										//39
			"Mana Yang Lebih...",											//40
			"Menyatakan Paling",											//41
			"Kata Kerja Bahasa Jepang",										//42
			"Kata Kerja Bantu ~masu",										//43
			"Perubahan Kata Kerja Bentuk ~masu",							//44
			"Menyatakan Keinginan Kata Benda",								//45
			"Menyatakan Keinginan Kata Kerja",								//46
			"Pergi Untuk Kembali",											//47
			"Kata Kerja Bentuk ~tte",										//48
			"Kata Kerja Bentuk Perintah",									//49
			"Kata Kerja Bentuk Sedang Berlangsung",							//50
			"Kata Kerja Bentuk Perizinan",									//51
			"Menyambung Kata Kerja Dalam Satu Kalimat",						//52
			"Kata Kerja Bentuk ~nai",										//53
			"Kata Kerja Bentuk Larangan Bahasa Jepang",						//54
			"Menyatakan Harus Dalam Bahasa Jepang",  						//55
			"Menyatakan Tidak Apa Apa Bahasa Jepang",						//56
			"Menyatakan BISA"												//57
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.list_content);
		
		mainList = (RelativeLayout)findViewById(R.id.mainList);
		lv = (ListView)findViewById(R.id.kontenList);
		
		// The adapter reads rows by position from the list that generateRecord returns, so row i
		// shows number i+1 and judul[i].
		ListAdapter li = new ListAdapter(this,generateRecord());
		lv.setAdapter(li);
		lv.setOnItemClickListener(this);
		
		loadAds();
	}
	
	// Load Iklan
	public void loadAds(){
		// The banner is built in code and appended to the adsList container rather than declared
		// in the layout.
		adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);
	    LinearLayout layout = (LinearLayout) findViewById(R.id.adsList);
	    layout.addView(adView);
	    // Requests made from the emulator are marked as test traffic; the interstitial request
	    // below carries no such marking.
	    AdRequest adRequest = new AdRequest.Builder()
	      .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	      .build();
	    adView.loadAd(adRequest);
	    
		// Membuat iklan interstitial
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(IN_UNIT_ID);
		
		// The interstitial loads asynchronously, and onBackPressed shows it only once isLoaded
		// reports true.
		AdRequest ad = new AdRequest.Builder().build();
		interstitial.loadAd(ad);
	} 
	
	@Override
	  public void onStart() {
	    // EasyTracker is started here and stopped in onStop, so the tracking calls are paired
	    // around the time the activity is visible.
	    super.onStart();
	    // Untuk EasyTracker
	    EasyTracker.getInstance(this).activityStart(this);  
	  }	
	
	@Override
	  public void onStop() {
	    super.onStop();
	    // stop Untuk EasyTracker
	    EasyTracker.getInstance(this).activityStop(this); 
	  }
	
	public int dpToPx(int dp)
	{
	    float density = getResources().getDisplayMetrics().density;
	    // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 3 dp
	    // at density 1.5 gives 4.5 + 0.5 = 5.0, so 5 rather than 4.
	    return (int)(dp * density + 0.5f);
	}

	public ArrayList<ListModel> generateRecord(){
		ArrayList<ListModel> ar = new ArrayList<ListModel>();
		for (int i=0;i<judul.length;i++){
			// Numbering starts at 1, so judul[0] becomes row "1".
			String nomor = String.valueOf(i+1);
			ListModel lm = new ListModel(nomor, judul[i]);
			ar.add(lm);
		}
		return ar;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// Rebuilds the lesson number from the position the same way generateRecord does, so
		// tapping the third row sends "3". MainActivity receives it as a string under the key
		// "nomor".
		String nomor = String.valueOf(position+1);
		Bundle bundle = new Bundle();
	    bundle.putString("nomor", nomor);
	    Intent i = new Intent(this, MainActivity.class);
	    i.putExtras(bundle);
	    startActivity(i);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every menu item opens the same about dialog, because the selected item is never
		// inspected. Returning true marks the selection as handled.
		new AlertDialog.Builder(this)
        .setIcon(android.R.drawable.ic_dialog_info)
        .setTitle("Tentang App")
        .setMessage("Modul Bahasa Jepang\nVersion 1.4"+
        "\nContent by http://content.example (Example Language School)"+
        "\nCopyright (c) 2014 Example Studio"+
        "\nwww.studio.example\ninfo@studio.example\n"+
        "Created by Jane Doe")
        .setPositiveButton("Ok", null)
        .show();
		return true;
	}
	
	@Override
	public void onBackPressed() {
		// The superclass back behaviour is never called, so the activity ends only when the user
		// confirms with the positive button.
		new android.app.AlertDialog.Builder(this)
	        .setIcon(android.R.drawable.ic_dialog_alert)
	        .setTitle("Keluar")
	        .setMessage("Yakin mau keluar?")
	        .setPositiveButton("Ya", new DialogInterface.OnClickListener()
	        {
	            @Override
	            public void onClick(DialogInterface dialog, int which)
	            {
	                ListContent.this.finish();
	            }
	        })
	        .setNegativeButton("Enggak", null)
	        .show();
		
		// show() on the dialog returns at once. A loaded interstitial is therefore displayed
		// immediately, before the user answers the confirmation.
		if (interstitial.isLoaded()) {
		      interstitial.show();
	    }
	}
	
	@Override
	public void onPause() {
		// Pauses the banner before the superclass call. The null check covers a pause that happens
		// before loadAds has assigned it.
		if (adView != null) {
		      adView.pause();
		    }
	    super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}
	
	@Override
	public void onDestroy() {
		// Releases the banner before the activity itself is torn down.
		adView.destroy();
	    super.onDestroy();
	}
}
