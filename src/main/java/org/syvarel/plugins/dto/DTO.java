package org.syvarel.plugins.dto;

import java.io.Serializable;

/**
 * The parent interface for all DTOs
 * 
 */
public interface DTO extends Serializable
{
	
}
