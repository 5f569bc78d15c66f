/*
 * Declares an empty class with no fields or methods.
 */
package me.galnoria.insanemobs;

public class messages {

}
