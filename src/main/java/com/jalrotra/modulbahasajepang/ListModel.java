package com.jalrotra.modulbahasajepang;

public class ListModel {
	public String no,judul;
	
	/**
	 * x becomes no, the row number; y becomes judul, the title.
	 */
	public ListModel(String x,String y){
		this.judul = y;
		this.no = x;
	}
	public String getJudul(){
		return this.judul;
	}
	public String getNo(){
		return this.no;
	}
}
