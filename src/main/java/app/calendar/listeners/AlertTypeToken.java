package app.calendar.listeners;

import com.obvolix.banglacalender.fragments.models.FragmentOneAlert;

import types.GenericType;

import java.util.List;

/**
 * Subclass that keeps the generic list type of alert items at runtime.
 */
public final class AlertTypeToken extends GenericType<List<? extends FragmentOneAlert.Data>> {
}
