package app.channel;

import kotlinx.coroutines.channels.ProducerScope;

/** Kotlin name layer: the app's name for kotlinx.coroutines' ProducerScope (a coroutine scope that sends into a channel). */
public interface ChannelScope extends ProducerScope<Object> {
}
