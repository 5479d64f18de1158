package com.prirebex.qingcheng.rule;

import java.util.Objects;

public class Word {
	private int id;
	private String mongolian;
	private String latin;

	private int frequency;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getMongolian() {
		return mongolian;
	}

	public void setMongolian(String mongolian) {
		this.mongolian = mongolian;
	}

	public String getLatin() {
		return latin;
	}

	public void setLatin(String latin) {
		this.latin = latin;
	}

	public int getFrequency() {
		return frequency;
	}

	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}

	/**
	 * Words are equal when their mongolian strings match, and id, latin and frequency are ignored.
	 * Any other type falls back to identity comparison. hashCode follows the same rule.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o instanceof Word) {
			Word w = (Word) o;
			return mongolian.equals(w.mongolian);
		} else {
			return super.equals(o);
		}
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(mongolian);
	}
}
