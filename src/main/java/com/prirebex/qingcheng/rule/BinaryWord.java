/*
 * Plain holder for one pair read from binary.txt. The two ids name words by number, and the
 * setters let a reader fill it one field at a time.
 */
package com.prirebex.qingcheng.rule;

/**
 * A line of binary.txt: the word id, the id of the word it suggests next, and the frequency of the pair.
 */
public class BinaryWord {
	private int id;
	private int recommendId;
	private int frequency;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getRecommendId() {
		return recommendId;
	}

	public void setRecommendId(int recommendId) {
		this.recommendId = recommendId;
	}

	public int getFrequency() {
		return frequency;
	}

	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}
}
