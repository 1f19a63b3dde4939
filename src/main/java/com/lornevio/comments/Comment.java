/*
 * Public fields describe one comment: ids, line count, author and text.
 */
package com.lornevio.comments;

/**
 * Comment POJO
 */
public class Comment {

	public int id;
	public int parentId;
	public int linesCount;
	public String username;
	public String text;
	public String profileUrl;
}
