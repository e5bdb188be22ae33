// Stands in for the ETSI TS 102 204 type MessagingModeType.
package org.etsi.uri.TS102204.v1_1_2;

/**
 * Only synch; the ETSI type also has asynchClientServer and asynchServerServer.
 */
public enum MessagingModeType { synch }
