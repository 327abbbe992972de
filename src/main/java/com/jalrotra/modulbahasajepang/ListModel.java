package com.jalrotra.modulbahasajepang;

public class ListModel {
	public String no,judul;
	
	/**
	 * no is the row number; judul is the title.
	 */
	public ListModel(String no,String judul){
		this.judul = judul;
		this.no = no;
	}
	public String getJudul(){
		return this.judul;
	}
	public String getNo(){
		return this.no;
	}
}
