/*
 * Declares Screen, a marker interface with no members for other types to implement.
 */
package de.evtavo.banking.screens

interface Screen
