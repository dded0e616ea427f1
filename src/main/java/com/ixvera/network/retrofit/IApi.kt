/*
 * Marker bound for the service objects that requestFlow hands to each request.
 */
package com.ixvera.network.retrofit

interface IApi
