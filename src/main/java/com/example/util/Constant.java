/*
 * Holds the quiz API URL prefixes and the JSON key names for level and question records, plus two
 * non-final static strings that are null until assigned.
 */
package com.example.util;

import java.io.Serializable;

public class Constant implements Serializable{
	
	

	public static final String ADD_LEVEL = "http://quiz-api.example/api.php?";
	public static final String ADD_LEVEL_ARRAY_NAME = "Quiz";
	public static final String ADD_LEVEL_ID = "lid";
	public static  String ADD_LEVEL_IDD ;
	
	public static final String ADD_LEVEL_LEVELNAME = "level_name";
	public static final String ADD_LEVEL_REQUIREPOINT = "required_points";
	
	
	/**
	 * The prefix ends with an open level_id parameter, so a level id must be appended; for
	 * example, 3 gives a URL ending in level_id=3.
	 */
	public static final String LEVELWISE_QUESTION = "http://quiz-api.example/api.php?level_id=";
	public static String LEVELWISE_QUESTION_QIDD;
	public static final String LEVELWISE_QUESTION_QID = "id";
	public static final String LEVELWISE_QUESTION_LEVELID = "level_id";
	public static final String LEVELWISE_QUESTION_QUESTION = "question";
	public static final String LEVELWISE_QUESTION_ANS = "ans";
	public static final String LEVELWISE_QUESTION_OPTIONA = "option_1";
	public static final String LEVELWISE_QUESTION_OPTIONB = "option_2";
	public static final String LEVELWISE_QUESTION_OPTIONC = "option_3";
	public static final String LEVELWISE_QUESTION_OPTIOND = "option_4";
	

	
	

	/**
	 * The class has only static fields, so a serialized instance carries no data.
	 */
	private static final long serialVersionUID = 1L;
    
}
