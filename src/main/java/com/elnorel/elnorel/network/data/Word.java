package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * One word of a transcribed sentence ("words"). Nothing reads its fields.
 */
public class Word implements Serializable {
}
