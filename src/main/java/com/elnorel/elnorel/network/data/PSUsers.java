package com.elnorel.elnorel.network.data;


/**
 * An adult a form is sent to (values of the form report's keyed "users" object). Same fields and
 * accessors as PSStudents.
 */
public class PSUsers extends PSStudents {
}
